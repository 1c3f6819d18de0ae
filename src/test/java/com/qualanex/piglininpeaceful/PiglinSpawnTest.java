/*
 * Checks the piglin count that Launcher.launch returns: peaceful Nether fills the monster cap of
 * 70, with at most 3 over it.
 */
package com.qualanex.piglininpeaceful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.Test;

public class PiglinSpawnTest {
    @Test
    public void peacefulNetherFillsTheMonsterCap() throws Exception {
        int spawned = Launcher.launch("peaceful", "the_nether");
        assertTrue(spawned >= 70 && spawned <= 70 + 3);
    }

    @Test
    public void eachRuleStopsAllSpawning() throws Exception {
        // Each entry changes one input from the spawning case: difficulty, dimension, enemy
        // spawning turned on, no player, no monsters listed, or a count already at 70.
        for (String args : new String[] {"easy the_nether false", "peaceful overworld", "peaceful the_nether true",
                "peaceful the_nether false false", "peaceful the_nether false true false",
                "peaceful the_nether false true true 70"}) {
            assertEquals(args, 0, Launcher.launch(args.split(" ")));
        }
    }
}
