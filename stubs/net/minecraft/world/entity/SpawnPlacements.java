// Stand-in.
package net.minecraft.world.entity;

public class SpawnPlacements {
    /**
     * Only ON_GROUND exists here, whereas Minecraft also has in-water, in-lava and unrestricted
     * placement types.
     */
    public enum Type { ON_GROUND }

    public static Type m_21752_(EntityType<?> type) { return Type.ON_GROUND; }
}
