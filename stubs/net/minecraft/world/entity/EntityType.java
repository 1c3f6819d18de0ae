// Stand-in.
package net.minecraft.world.entity;

import java.util.function.Supplier;

import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

/**
 * The factory here takes no arguments, whereas Minecraft's builds each entity from its type and
 * level.
 */
public record EntityType<T extends Entity>(Supplier<T> factory, double width, double height) {
    public static final EntityType<Piglin> f_20511_ = new EntityType<>(Piglin::new, 0.6, 1.95);

    public T m_20615_(Level level) { return factory.get(); }

    public AABB m_20585_(double x, double y, double z) {
        return new AABB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }
}
