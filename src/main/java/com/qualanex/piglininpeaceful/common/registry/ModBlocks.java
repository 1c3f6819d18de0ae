/*
 * Holds the mod's block DeferredRegister, built by ModRegistries.createRegistry for Forge's block
 * registry; no blocks are registered here.
 */
package com.qualanex.piglininpeaceful.common.registry;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            ModRegistries.createRegistry(ForgeRegistries.BLOCKS);
}
