// Stand-in.
package com.mojang.brigadier;

/**
 * No members here, unlike Brigadier's dispatcher, which registers, parses and runs commands.
 */
public class CommandDispatcher<S> {
}
