/*
 * Runs Main.main on a scripted console and checks what it prints. It also checks that work queued
 * with RaceModMod.queueServerWork runs exactly once, on its tick.
 */
package net.mcreator.racemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

class StartTest extends GameTest {
	@Test
	void consoleLoadsTheModAndShowsAnEmptyPlayer() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The final stop line ends main's read loop; System.in and System.out are restored in
		// finally even if main throws.
		System.setIn(new ByteArrayInputStream("join Steve\ntick 5\ninfo Steve\nstop\n".getBytes()));
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String console = printed.toString();
		assertTrue(console.startsWith("race_mod loaded with its 62 items and 6 entity types"), console);
		// A fresh player serializes the defaults: an empty Race and both flags 0b, with an empty
		// inventory.
		assertTrue(console.contains("server: race_mod:player_variables {Race:\"\",HasCraftedTier1:0b,HasCraftedTier2:0b}"), console);
		assertTrue(console.contains("inventory: []"), console);
	}

	@Test
	void queuedWorkRunsOnceOnTheTickItWasQueuedFor() {
		int[] runs = { 0 };
		// Queued with 3, the work runs on the third tick: after 2 ticks runs[0] is 0, the next
		// tick makes it 1, and 3 more leave it at 1.
		RaceModMod.queueServerWork(3, () -> runs[0]++);
		game.tick(2);
		assertEquals(0, runs[0]);
		game.tick(1);
		assertEquals(1, runs[0]);
		game.tick(3);
		assertEquals(1, runs[0]);
	}
}
