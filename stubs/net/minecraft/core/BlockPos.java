// Stand-in.
package net.minecraft.core;

public record BlockPos(int m_123341_, int m_123342_, int m_123343_) {
    public MutableBlockPos m_122032_() { return new MutableBlockPos(m_123341_, m_123342_, m_123343_); }

    /**
     * A record here, so it cannot be changed in place, unlike Minecraft's mutable position.
     */
    public record MutableBlockPos(int x, int y, int z) {
    }
}
