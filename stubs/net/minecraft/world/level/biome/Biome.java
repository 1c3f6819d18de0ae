// Stand-in.
package net.minecraft.world.level.biome;

public record Biome(MobSpawnSettings m_47518_) {
}
