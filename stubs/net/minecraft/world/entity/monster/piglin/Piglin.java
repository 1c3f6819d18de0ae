// Stand-in.
package net.minecraft.world.entity.monster.piglin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.*;

public class Piglin extends Mob {
    public static boolean m_219197_(EntityType<Piglin> type, ServerLevel level, MobSpawnType reason, BlockPos pos,
                                    RandomSource random) {
        return true;
    }
}
