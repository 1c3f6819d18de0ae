/*
 * Mixin interface targeting NaturalSpawner that declares no accessor methods.
 */
package com.qualanex.piglininpeaceful.mixin;

import net.minecraft.world.level.NaturalSpawner;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(NaturalSpawner.class)
public interface NaturalSpawnerAccessor {
}
