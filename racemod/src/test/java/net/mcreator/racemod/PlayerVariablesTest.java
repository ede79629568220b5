/*
 * Checks through Main that death keeps a player's race and gives back race items chosen by the
 * crafted tiers. It also checks that crafting ascended essences sets the tier flags on both server
 * and client.
 */
package net.mcreator.racemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.racemod.init.RaceModModItems;
import net.minecraft.server.level.ServerPlayer;

class PlayerVariablesTest extends GameTest {
	@Test
	void respawnKeepsTheRaceAndGivesEssenceByTierAndBrokenSword() {
		join("Vex", "Void");
		// Each kill replaces the ServerPlayer, so vex must be fetched again by name after it.
		game.kill("Vex");
		ServerPlayer vex = game.player("Vex");
		assertEquals("Void", vars(vex).Race);
		assertTrue(has(vex, RaceModModItems.VOID_ESSENCE));
		assertTrue(has(vex, RaceModModItems.BROKEN_VOID_SWORD));
		// Set only on the server copy with no sync; clonePlayer still carries it to the next
		// player object.
		vars(vex).HasCraftedTier1 = true;
		game.kill("Vex");
		assertTrue(has(game.player("Vex"), RaceModModItems.ASCENDED_VOID_ESSENCE));
		vars(game.player("Vex")).HasCraftedTier2 = true;
		game.kill("Vex");
		vex = game.player("Vex");
		assertTrue(has(vex, RaceModModItems.SUPER_ASCENDED_VOID_ESSENCE));
		// With Tier2 set, the super ascended essence replaces the ascended one, while the broken
		// sword comes back at every tier.
		assertFalse(has(vex, RaceModModItems.ASCENDED_VOID_ESSENCE));
		assertTrue(has(vex, RaceModModItems.BROKEN_VOID_SWORD));
		join("Nobody", null);
		game.kill("Nobody");
		// A player with no race gets nothing back: every slot is empty after the death.
		assertEquals(List.of(), List.of(game.player("Nobody").m_150109_().items).stream().filter(s -> !s.m_41619_()).toList());
	}

	@Test
	void craftingAnAscendedEssenceSetsItsTierOnServerAndClient() {
		ServerPlayer crafter = join("Crafter", null);
		game.craft("Crafter", "fire_sword");
		// Crafting fire_sword sets neither flag.
		assertFalse(vars(crafter).HasCraftedTier1 || vars(crafter).HasCraftedTier2);
		game.craft("Crafter", "ascended_ice_essence");
		assertTrue(vars(crafter).HasCraftedTier1);
		// clientCopy changes only through the sync packet, so crafting also syncs the flags.
		assertTrue(vars(crafter.clientCopy).HasCraftedTier1);
		assertFalse(vars(crafter).HasCraftedTier2);
		game.craft("Crafter", "super_ascended_wind_essence");
		assertTrue(vars(crafter.clientCopy).HasCraftedTier2);
	}
}
