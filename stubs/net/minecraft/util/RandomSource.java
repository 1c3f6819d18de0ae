// Stand-in.
package net.minecraft.util;

/**
 * A subclass of java.util.Random here, whereas Minecraft's RandomSource is an interface.
 */
public class RandomSource extends java.util.Random {
    public RandomSource(long seed) { super(seed); }
    public boolean m_188499_() { return nextBoolean(); }
    public float m_188501_() { return nextFloat(); }
    public int m_188503_(int bound) { return nextInt(bound); }
}
