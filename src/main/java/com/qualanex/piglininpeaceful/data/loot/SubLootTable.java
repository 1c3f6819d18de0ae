/*
 * Loot table sub-provider whose export method hands nothing to the exporter, so this data
 * generator contributes no loot tables at all.
 */
package com.qualanex.piglininpeaceful.data.loot;

import java.util.function.BiConsumer;

import net.minecraft.data.loot.LootTableSubProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

import org.jetbrains.annotations.NotNull;

public class SubLootTable implements LootTableSubProvider {
    @Override
    public void m_245126_(@NotNull BiConsumer<ResourceLocation, LootTable.Builder> pExporter) {

    }
}
