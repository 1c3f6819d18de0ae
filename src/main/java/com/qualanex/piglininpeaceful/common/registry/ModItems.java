/*
 * Holds the item DeferredRegister built the same way; unlike the block one, the field is
 * package-private and not final.
 */
package com.qualanex.piglininpeaceful.common.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    static DeferredRegister<Item> ITEMS = ModRegistries.createRegistry(ForgeRegistries.ITEMS);
}
