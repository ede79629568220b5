/*
 * Runs the race and raceanticheat commands as console lines through Main.run. It checks stored
 * races and the printed text, which includes the server messages Main.run appends after the
 * command's own line.
 */
package net.mcreator.racemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.server.level.ServerPlayer;

class CommandsTest extends GameTest {
	private static final String REPORT = "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!";

	@Test
	void raceCommandSetsTheRaceOnServerAndClient() {
		ServerPlayer steve = join("Steve", null);
		game.run("/race Steve Fire");
		assertEquals("Fire", vars(steve).Race);
		// clientCopy changes only through the sync packet, so this shows the race reached the
		// client.
		assertEquals("Fire", vars(steve.clientCopy).Race);
	}

	@Test
	void raceCommandForNobodyChangesNobodyAndTheServerGoesOn() {
		ServerPlayer steve = join("Steve", null);
		game.run("/race Nobody Fire");
		assertEquals("", vars(steve).Race);
		game.run("/race @a Ice");
		assertEquals("Ice", vars(steve).Race);
	}

	@Test
	void raceCommandIsRefusedWithoutPermission() {
		ServerPlayer steve = join("Steve", null);
		// With "as", Main.command builds Steve's source at permission level 0; the dispatcher
		// finds no node it may use, so Steve's race stays empty.
		assertTrue(game.run("as Steve /race Steve Fire").startsWith("Unknown or incomplete command"));
		assertEquals("", vars(steve).Race);
	}

	@Test
	void antiCheatReportsOnceForTheOneItemOfAnotherRace() {
		join("Blaze", "Fire");
		game.give("Blaze", "voidsword", 1);
		game.give("Blaze", "fire_sword", 1);
		// Of Blaze's two items only voidsword is reported, and the message joins the name straight
		// onto REPORT with no space between.
		assertEquals("Ran /raceanticheat @a, which returned 0\n[Server] Blaze" + REPORT, game.run("/raceanticheat @a"));
		join("Wisp", "Light");
		game.give("Wisp", "light_excalibur", 1);
		// Wisp carries only light_excalibur, and no report line follows.
		assertEquals("Ran /raceanticheat Wisp, which returned 0", game.run("/raceanticheat Wisp"));
	}

	@Test
	void antiCheatOnNobodyReportsNothingAndTheServerGoesOn() {
		join("Blaze", "Fire");
		game.give("Blaze", "voidsword", 1);
		assertEquals("Ran /raceanticheat Nobody, which returned 0", game.run("/raceanticheat Nobody"));
		assertTrue(game.run("/raceanticheat Blaze").endsWith(REPORT));
	}
}
