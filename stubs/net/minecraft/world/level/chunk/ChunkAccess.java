// Stand-in.
package net.minecraft.world.level.chunk;

public interface ChunkAccess {
    net.minecraft.world.level.ChunkPos m_7697_();

    int m_5885_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z);
}
