// Stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.levelgen.Heightmap;

public record LevelChunk(ChunkPos m_7697_, int surface) implements ChunkAccess {
    /**
     * Gives the same height for every heightmap type and column, unlike Minecraft's per-column
     * heightmaps.
     */
    public int m_5885_(Heightmap.Types type, int x, int z) { return surface; }
}
