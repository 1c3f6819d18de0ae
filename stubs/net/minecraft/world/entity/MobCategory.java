// Stand-in.
package net.minecraft.world.entity;

/**
 * Only MONSTER here, while Minecraft also has CREATURE, AMBIENT and other categories.
 */
public enum MobCategory {
    MONSTER;

    public int m_21608_() { return 70; }
}
