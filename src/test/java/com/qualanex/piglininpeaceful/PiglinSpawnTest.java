package com.qualanex.piglininpeaceful;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraftforge.fml.loading.Launcher;
import org.junit.Test;

public class PiglinSpawnTest {
    @Test
    public void peacefulNetherGetsCountedPiglins() throws Exception {
        int[] spawnedAndCounted = Launcher.launch("peaceful", "nether");
        assertTrue(spawnedAndCounted[0] > 0);
        assertEquals(spawnedAndCounted[0], spawnedAndCounted[1]);
    }

    @Test
    public void eachRuleStopsAllSpawning() throws Exception {
        // Arguments: difficulty dimension [spawnEnemies] [monsters] [player] [piglinBiome].
        for (String args : new String[] {"easy nether false", "peaceful overworld", "peaceful nether true",
                "peaceful nether false 70", "peaceful nether false 0 false", "peaceful nether false 0 true false"}) {
            assertEquals(args, 0, Launcher.launch(args.split(" "))[0]);
        }
    }
}
