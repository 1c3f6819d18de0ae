/*
 * Invoker mixin exposing SpawnState's private afterSpawn, so the piglin pass can report each
 * piglin it places to the spawn state.
 */
package com.qualanex.piglininpeaceful.mixin;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.chunk.ChunkAccess;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

/**
 * 调用 SpawnState 内部的私有 afterSpawn。
 */
@Mixin(NaturalSpawner.SpawnState.class)
public interface SpawnStateAccessor {

    @Invoker("afterSpawn")
    void piglinInPeaceful$afterSpawn(Mob mob, ChunkAccess chunk);
}
