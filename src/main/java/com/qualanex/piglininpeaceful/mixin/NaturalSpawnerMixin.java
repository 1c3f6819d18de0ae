/*
 * Adds an extra piglin spawning pass after NaturalSpawner's per-chunk spawning, run only under
 * peaceful difficulty and only when the enemy pass is off. Past the gates and a monster cap check,
 * a random point in the chunk becomes the pack origin, and each pack member is placed a little
 * further from the previous one. Each candidate must pass the game's own distance rule, the
 * biome's monster spawn list, world border, placement, piglin and collision checks, and Forge's
 * spawn check. Accepted piglins share group data, are reported to SpawnState through
 * SpawnStateAccessor, and are then handed to the level's m_47205_.
 */
package com.qualanex.piglininpeaceful.mixin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.NaturalSpawner;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.ChunkAccess;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.ForgeEventFactory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * 和自然生成同款校验：
 * NaturalSpawner 规则+SpawnPlacements+FinalizeSpawn
 */
@Mixin(NaturalSpawner.class)
public class NaturalSpawnerMixin {

    /**
     * The 17 by 17 chunk area used to scale the monster cap per chunk count.
     */
    private static final int SPAWN_AREA_CHUNKS = 17 * 17;
    /**
     * Calls resolve to NaturalSpawner's own private static method with this name and signature, so
     * the body here never runs once the mixin is applied.
     */
    @Shadow
    private static boolean m_47024_(ServerLevel pLevel, ChunkAccess pChunk, BlockPos.MutableBlockPos pPos, double pSpawnRadiusSq) {
        // Mixin 会替换掉这里
        throw new UnsupportedOperationException("Implemented via mixin");
    }

    /**
     * Injected at the end of spawnForChunk, so it runs after the normal spawn pass with the same
     * level, chunk and spawn state.
     */
    @Inject(method = "spawnForChunk", at = @At("TAIL"))
    private static void piglinInPeaceful$spawnPiglinsForChunk(
            ServerLevel level,
            LevelChunk chunk,
            NaturalSpawner.SpawnState spawnState,
            boolean spawnFriendlies,
            boolean spawnEnemies,
            boolean spawnPassives,
            CallbackInfo ci
    ) {
        // Each gate returns early: wrong difficulty, a level other than Level.f_46429_, enemies
        // spawning normally, a full monster cap, or a random boolean from the level's
        // RandomSource.
        if (level.m_46791_() != Difficulty.PEACEFUL) return;
        if (!level.m_46472_().equals(Level.f_46429_)) return;
        if (spawnEnemies) return;// natural enemy slot disabled
        if (!canSpawnPiglin(spawnState)) return;
        if (level.f_46441_.m_188499_()) return;

        trySpawnPiglinPack(level, chunk, spawnState);
    }


    private static boolean canSpawnPiglin(NaturalSpawner.SpawnState spawnState) {
        // Multiplying before dividing keeps precision; for example, values of 70 and 578 give 70 *
        // 578 / 289 = 140, and integer division drops any remainder.
        int limit = MobCategory.MONSTER.m_21608_() * spawnState.m_47126_() / SPAWN_AREA_CHUNKS;
        return spawnState.m_47148_().getInt(MobCategory.MONSTER) < limit;
    }

    private static void trySpawnPiglinPack(
            ServerLevel level,
            LevelChunk chunk,
            NaturalSpawner.SpawnState spawnState
    ) {
        final BlockPos packPos = getRandomPosWithin(level, chunk);
        // Origins on or just above the level's m_141937_ value are rejected before any biome
        // lookup.
        if (packPos.m_123342_() < level.m_141937_() + 1) return;
        if (!biomeCanSpawnPiglin(level, packPos)) return;

        final RandomSource random = level.f_46441_;
        // Starts null so the first piglin finalizes fresh, then carries each returned value into
        // the next piglin of the same pack.
        SpawnGroupData groupData = null;

        int x = packPos.m_123341_();
        int y = packPos.m_123342_();
        int z = packPos.m_123343_();

        // The float draw scales the pack; 0.3 gives ceil(1.2) = 2 attempts and 0.8 gives ceil(3.2)
        // = 4.
        int packSize = (int) Math.ceil(random.m_188501_() * 4f);

        for (int i = 0; i < packSize; i++) {
            // Offsets accumulate, so each candidate moves on from the previous candidate rather
            // than from the origin, while y stays at the origin height.
            x += random.m_188503_(6) - random.m_188503_(6);
            z += random.m_188503_(6) - random.m_188503_(6);

            BlockPos candidate = new BlockPos(x, y, z);

            Player nearest = level.m_45924_(x, y, z, -1, false);
            // Candidates with no player found are skipped, since the distance rule below needs a
            // squared distance.
            if (nearest == null) continue;

            double distSq = nearest.m_20275_(x, y, z);
            if (!m_47024_(level, chunk, candidate.m_122032_(), distSq)) continue;
            if (!biomeCanSpawnPiglin(level, candidate)) continue;

            Piglin piglin = EntityType.f_20511_.m_20615_(level);
            // A failed creation ends the whole pack, not just this attempt.
            if (piglin == null) return;

            // The +0.5 centers the piglin on the block column.
            double px = candidate.m_123341_() + 0.5;
            double py = candidate.m_123342_();
            double pz = candidate.m_123343_() + 0.5;

            piglin.m_7678_(px, py, pz, random.m_188501_() * 360f, 0F);

            // Checked after positioning because the final Forge check takes the piglin entity
            // itself, not just the block position.
            if (!isSpawnPositionOkForPiglin(level, candidate, piglin)) continue;

            DifficultyInstance difficulty = level.m_6436_(candidate);

            groupData = piglin.m_6518_(
                    level,
                    difficulty,
                    MobSpawnType.NATURAL,
                    groupData,
                    null
            );

            // The instanceof check holds once the SpawnStateAccessor mixin is applied to
            // SpawnState, letting the state record the piglin before it is added.
            if (spawnState instanceof SpawnStateAccessor accessor) {
                accessor.piglinInPeaceful$afterSpawn(piglin, chunk);
            }

            level.m_47205_(piglin);
        }
    }

    private static BlockPos getRandomPosWithin(ServerLevel level, LevelChunk chunk) {
        ChunkPos chunkPos = chunk.m_7697_();
        int x = chunkPos.m_45604_() + level.f_46441_.m_188503_(16);
        int z = chunkPos.m_45605_() + level.f_46441_.m_188503_(16);
        // The +1 lets the vertical draw reach the block above the WORLD_SURFACE height.
        int top = chunk.m_5885_(Heightmap.Types.WORLD_SURFACE, x, z) + 1;
        int y = Mth.m_216287_(level.f_46441_, level.m_141937_(), top);
        return new BlockPos(x, y, z);
    }

    private static boolean biomeCanSpawnPiglin(ServerLevel level, BlockPos pos) {
        Holder<Biome> biome = level.m_204166_(pos);
        // True when any MONSTER spawn entry of the biome at pos names the same EntityType.f_20511_
        // used to create the piglin.
        return biome.m_203334_()
                .m_47518_()
                .m_151798_(MobCategory.MONSTER)
                .m_146338_()
                .stream()
                .map(data -> data.f_48404_)
                .anyMatch(type -> type == EntityType.f_20511_);
    }

    private static boolean isSpawnPositionOkForPiglin(
            ServerLevel level,
            BlockPos pos,
            Piglin piglin
    ) {
        EntityType<Piglin> type = EntityType.f_20511_;

        // Checks run from cheapest to most specific and stop at the first failure: world border,
        // the type's placement rule, Piglin's own check, free collision space at the block center,
        // then Forge listeners.
        if (!level.m_6857_().m_61937_(pos)) return false;

        if (!NaturalSpawner.m_47051_(
                SpawnPlacements.m_21752_(type),
                level,
                pos,
                type
        )) return false;

        if (!Piglin.m_219197_(type, level, MobSpawnType.NATURAL, pos, level.f_46441_))
            return false;

        if (!level.m_45772_(
                type.m_20585_(
                        pos.m_123341_() + 0.5,
                        pos.m_123342_(),
                        pos.m_123343_() + 0.5
                )
        )) return false;

        return ForgeEventFactory.checkSpawnPosition(piglin, level, MobSpawnType.NATURAL);
    }
}
