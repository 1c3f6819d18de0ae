// Stand-in.
package net.minecraft.data.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootTable;

public interface LootTableSubProvider {
    void m_245126_(java.util.function.BiConsumer<ResourceLocation, LootTable.Builder> exporter);
}
