// Stand-in.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public abstract class Level {
    public static final ResourceLocation f_46429_ = new ResourceLocation("minecraft:the_nether");

    public final RandomSource f_46441_ = new RandomSource(1);
}
