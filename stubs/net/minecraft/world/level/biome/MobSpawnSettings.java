// Stand-in.
package net.minecraft.world.level.biome;

import java.util.List;

import net.minecraft.util.random.WeightedRandomList;
import net.minecraft.world.entity.*;

public record MobSpawnSettings(List<MobSpawnSettings.SpawnerData> monsters) {
    public WeightedRandomList<SpawnerData> m_151798_(MobCategory category) {
        return new WeightedRandomList<>(monsters);
    }

    public static class SpawnerData {
        public final EntityType<?> f_48404_;

        /**
         * Takes only the type, while Minecraft's also has a weight and minimum and maximum group
         * sizes.
         */
        public SpawnerData(EntityType<?> type) { f_48404_ = type; }
    }
}
