// Stand-in.
package net.minecraftforge.event;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;

public class ForgeEventFactory {
    /**
     * Only checks height here, whereas Forge posts a position-check event and otherwise applies
     * the mob's own spawn checks.
     */
    public static boolean checkSpawnPosition(Mob mob, ServerLevel level, MobSpawnType reason) {
        return mob.y >= ServerLevel.FLOOR + 1;
    }
}
