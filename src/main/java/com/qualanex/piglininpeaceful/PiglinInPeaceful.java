/*
 * Mod entry point: the constructor attaches the block and item registers to the mod event bus, and
 * subscribes to the game bus so that command registration passes the dispatcher to
 * ModCommand.register.
 */
package com.qualanex.piglininpeaceful;

import com.qualanex.piglininpeaceful.common.command.ModCommand;
import com.qualanex.piglininpeaceful.common.registry.ModRegistries;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(PiglinInPeaceful.MOD_ID)
public class PiglinInPeaceful {
    public static final String MOD_ID = "piglininpeaceful";

    public PiglinInPeaceful() {
        ModRegistries.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.addListener(
                (RegisterCommandsEvent event) -> ModCommand.register(event.getDispatcher()));
    }
}
