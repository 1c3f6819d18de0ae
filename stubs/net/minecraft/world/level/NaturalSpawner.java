// Stand-in; spawnForChunk's own pass is left out.
package net.minecraft.world.level;

import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.chunk.*;

public final class NaturalSpawner {
    public static void spawnForChunk(ServerLevel level, LevelChunk chunk, SpawnState state, boolean spawnFriendlies,
                                     boolean spawnEnemies, boolean spawnPassives) {
    }

    private static boolean m_47024_(ServerLevel level, ChunkAccess chunk, BlockPos.MutableBlockPos pos, double distSq) {
        return distSq > 24 * 24;
    }

    public static boolean m_47051_(SpawnPlacements.Type type, ServerLevel level, BlockPos pos, EntityType<?> entity) {
        return pos.m_123342_() == ServerLevel.FLOOR + 1;
    }

    public static class SpawnState {
        public int chunks;
        public final Object2IntMap<MobCategory> counts = new Object2IntOpenHashMap<>();

        public int m_47126_() { return chunks; }
        public Object2IntMap<MobCategory> m_47148_() { return counts; }
        /**
         * Adds one to MONSTER for any mob, whereas Minecraft counts the mob under its own category
         * and records its spawn potential.
         */
        private void afterSpawn(Mob mob, ChunkAccess chunk) { counts.mergeInt(MobCategory.MONSTER, 1, Integer::sum); }
    }
}
