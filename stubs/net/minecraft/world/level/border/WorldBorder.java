// Stand-in.
package net.minecraft.world.level.border;

public class WorldBorder {
    public boolean m_61937_(net.minecraft.core.BlockPos pos) {
        return Math.abs(pos.m_123341_()) < 29999984 && Math.abs(pos.m_123343_()) < 29999984;
    }
}
