/*
 * Builds deferred registers keyed to MOD_ID, and attaches the block and item registers to the mod
 * event bus when the mod constructor calls register.
 */
package com.qualanex.piglininpeaceful.common.registry;

import com.qualanex.piglininpeaceful.PiglinInPeaceful;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.IForgeRegistry;

public class ModRegistries {
    public static <T> DeferredRegister<T> createRegistry(IForgeRegistry<T> registry) {
        return DeferredRegister.create(registry, PiglinInPeaceful.MOD_ID);
    }

    public static void register(IEventBus modEventBus) {
        ModBlocks.BLOCKS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
    }
}
