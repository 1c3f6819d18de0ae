// Stand-in: a flat level, solid up to FLOOR.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.biome.MobSpawnSettings.SpawnerData;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    public static final int FLOOR = 1;
    public final List<Entity> entities = new ArrayList<>();
    public Player player = new Player();
    public Biome biome = new Biome(new MobSpawnSettings(List.of(new SpawnerData(EntityType.f_20511_))));
    public Difficulty difficulty;
    public ResourceLocation dimension;

    public Difficulty m_46791_() { return difficulty; }
    public ResourceLocation m_46472_() { return dimension; }
    public int m_141937_() { return 0; }
    public Player m_45924_(double x, double y, double z, double maxDistance, boolean creative) { return player; }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(difficulty); }
    public boolean m_47205_(Entity entity) { return entities.add(entity); }
    /**
     * Gives one biome for every position here, whereas Minecraft looks the biome up by position.
     */
    public Holder<Biome> m_204166_(BlockPos pos) { return new Holder<>(biome); }
    public WorldBorder m_6857_() { return new WorldBorder(); }
    public boolean m_45772_(AABB box) { return box.minY() >= FLOOR + 1; }
}
