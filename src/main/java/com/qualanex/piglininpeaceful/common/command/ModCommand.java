package com.qualanex.piglininpeaceful.common.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;

/**
 * Static holder for command registration; the dispatcher passed in is left unchanged.
 */
public class ModCommand {

    /**
     * Command registration hook; currently registers nothing.
     *
     * @param dispatcher The command dispatcher to register commands to
     */
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
    }
}
