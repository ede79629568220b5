/*
 * Drives the mod's items through Main: carried essences, right-clicked super ascended essences,
 * the void scythe and the wind staff. It also covers the swap of a picked-up item for the owner
 * race's item. Each test builds players with join, which runs /race when a race is given, then
 * reads effects, cooldowns, level blocks and inventories.
 */
package net.mcreator.racemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.racemod.init.RaceModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

class ItemsTest extends GameTest {
	@Test
	void carriedEssenceServesOnlyItsOwnRace() {
		// item, its race, the effect it gives and that effect's amplifier
		Object[][] essences = { { "void_essence", "Void", MobEffects.f_19600_, 0 }, { "wind_essence", "Wind", MobEffects.f_19603_, 2 },
				{ "ascended_void_essence", "Void", MobEffects.f_19600_, 1 }, { "ascended_fire_essence", "Fire", MobEffects.f_19605_, 0 },
				{ "ascended_earth_essence", "Earth", MobEffects.f_19606_, 1 }, { "ascended_light_essence", "Light", MobEffects.f_19598_, 1 },
				{ "ascended_wind_ascended", "Wind", MobEffects.f_19603_, 5 }, { "super_ascended_void_essence", "Void", MobEffects.f_19600_, 2 },
				{ "super_ascended_fire_essence", "Fire", MobEffects.f_19605_, 1 }, { "super_ascended_ice_essence", "Ice", MobEffects.f_19596_, 2 },
				{ "super_ascended_earth_essence", "Earth", MobEffects.f_19606_, 2 }, { "super_ascended_light_essence", "Light", MobEffects.f_19598_, 2 },
				{ "super_ascended_wind_essence", "Wind", MobEffects.f_19603_, 6 } };
		for (int i = 0; i < essences.length; i++) {
			// Names carry the row index because Main.player returns the first player with a name,
			// so a reused name would reach an earlier player.
			ServerPlayer own = join("Own" + i, (String) essences[i][1]);
			// The other player always has a different race: Ice on the Fire row, Fire on every
			// other row.
			ServerPlayer other = join("Other" + i, essences[i][1].equals("Fire") ? "Ice" : "Fire");
			game.give(own.m_5446_().getString(), (String) essences[i][0], 1);
			game.give(other.m_5446_().getString(), (String) essences[i][0], 1);
			// One server tick is enough for each carried essence to act on its holder.
			game.tick(1);
			assertEquals(essences[i][3], own.effects.get(essences[i][2]).amplifier, (String) essences[i][0]);
			// Right after that tick every essence's effect reads duration 59.
			assertEquals(59, own.effects.get(essences[i][2]).duration);
			// The same item in the other race's inventory gives no effect at all.
			assertTrue(other.effects.isEmpty(), (String) essences[i][0]);
		}
	}

	@Test
	void superAscendedRightClickGivesEffectsAndACooldownThatBlocksTheNext() {
		// item, its race, one effect the right-click gives, its amplifier, the cooldown
		Object[][] essences = { { "super_ascended_void_essence", "Void", MobEffects.f_19600_, 9, 2000 },
				{ "super_ascended_fire_essence", "Fire", MobEffects.f_19605_, 3, 4000 }, { "super_ascended_ice_essence", "Ice", MobEffects.f_19596_, 6, 4000 },
				{ "super_ascended_earth_essence", "Earth", MobEffects.f_19616_, 2, 4000 }, { "super_ascended_light_essence", "Light", MobEffects.f_19598_, 4, 3000 },
				{ "super_ascended_wind_essence", "Wind", MobEffects.f_19603_, 9, 2000 } };
		for (Object[] essence : essences) {
			String name = (String) essence[1];
			ServerPlayer player = join(name, name);
			game.give(name, (String) essence[0], 1);
			// Main.use selects the first slot holding the item and calls m_7203_ only if the item
			// is not on cooldown.
			assertEquals(name + " used " + essence[0], game.use(name, (String) essence[0]));
			assertEquals(essence[3], player.effects.get(essence[2]).amplifier, (String) essence[0]);
			// A fresh player holds only this one cooldown, so the first value in remaining belongs
			// to this item.
			assertEquals(essence[4], player.m_36335_().remaining.values().iterator().next(), (String) essence[0]);
			// Effects are cleared so the next check can show that the blocked use added nothing.
			player.effects.clear();
			// Main.use returns at the cooldown check before m_7203_, so no effect can follow.
			assertEquals(essence[0] + " is on cooldown", game.use(name, (String) essence[0]));
			assertTrue(player.effects.isEmpty());
		}
		// A Fire player using the Void item gets neither effects nor a cooldown, so both depend on
		// the holder's race.
		ServerPlayer fire = join("NotVoid", "Fire");
		game.give("NotVoid", "super_ascended_void_essence", 1);
		game.use("NotVoid", "super_ascended_void_essence");
		assertTrue(fire.effects.isEmpty());
		assertTrue(fire.m_36335_().remaining.isEmpty());
	}

	@Test
	void scytheLaysSculkOneBelowWithRegenerationAndCooldown() {
		ServerPlayer player = join("Reaper", null);
		game.give("Reaper", "void_scythe", 1);
		game.use("Reaper", "void_scythe");
		// Reaper stands at (0, 64, 0), so the 13 blocks are every position at y 63 with |x| + |z|
		// at most 2: 1 + 3 + 5 + 3 + 1 over x from -2 to 2.
		assertEquals(13, game.level.blocks.size());
		for (Map.Entry<BlockPos, ?> block : game.level.blocks.entrySet()) {
			assertEquals(Blocks.f_220855_.m_49966_(), block.getValue());
			assertEquals(63, block.getKey().y());
			assertTrue(Math.abs(block.getKey().x()) + Math.abs(block.getKey().z()) <= 2);
		}
		assertEquals(3, player.effects.get(MobEffects.f_19605_).amplifier);
		// The cooldown is keyed by the VOID_SCYTHE item and reads 1200.
		assertEquals(1200, player.m_36335_().remaining.get(RaceModModItems.VOID_SCYTHE.get()));
	}

	@Test
	void staffLevitatesThenBuildsAGlassPlus35TicksLater() {
		ServerPlayer player = join("Flyer", null);
		game.give("Flyer", "wind_staff", 1);
		game.use("Flyer", "wind_staff");
		// Right after use, f_19620_ is set at amplifier 34, but nothing is built yet.
		assertEquals(34, player.effects.get(MobEffects.f_19620_).amplifier);
		// After 34 ticks there are still no blocks and no f_19591_; the 35th tick adds both.
		game.tick(34);
		assertTrue(game.level.blocks.isEmpty());
		assertNull(player.effects.get(MobEffects.f_19591_));
		game.tick(1);
		// The five blocks form a plus at y 93 around x 0, z 0: the centre and its four side
		// neighbours.
		assertEquals(Set.of(new BlockPos(0, 93, 0), new BlockPos(1, 93, 0), new BlockPos(-1, 93, 0), new BlockPos(0, 93, 1), new BlockPos(0, 93, -1)),
				game.level.blocks.keySet());
		assertTrue(game.level.blocks.values().stream().allMatch(Blocks.f_50058_.m_49966_()::equals));
		assertEquals(40, player.effects.get(MobEffects.f_19591_).duration);
		assertEquals(2000, player.m_36335_().remaining.get(RaceModModItems.WIND_STAFF.get()));
	}

	/**
	 * Checks the swap in three cases: a raced player, a player with no race, and a player with a
	 * full inventory.
	 */
	@Test
	void pickedUpItemTurnsIntoTheOwnRacesOneTickLater() {
		ServerPlayer fire = join("Fire", "Fire");
		game.pickup("Fire", "ice_rapier");
		assertTrue(has(fire, RaceModModItems.ICE_RAPIER));
		assertFalse(has(fire, RaceModModItems.FIRE_KATANA));
		game.tick(1);
		// The swap is not immediate: right after pickup Fire still has the ice_rapier, and one
		// tick later only the fire_katana.
		assertFalse(has(fire, RaceModModItems.ICE_RAPIER));
		assertTrue(has(fire, RaceModModItems.FIRE_KATANA));
		ServerPlayer none = join("Raceless", null);
		game.pickup("Raceless", "light_armour_boots");
		game.tick(1);
		assertFalse(has(none, RaceModModItems.LIGHT_ARMOUR_BOOTS));
		// A player with no race gets nothing in its place, so every slot ends empty.
		assertTrue(List.of(none.m_150109_().items).stream().allMatch(ItemStack::m_41619_));
		ServerPlayer full = join("Full", "Fire");
		full.setPos(100, 64, 0);
		// 36 * 64 = 2304 ice segments go in before the pickup; after 30 ticks exactly one
		// ItemEntity is left in the level.
		game.give("Full", "ice_segment", 36 * 64);
		game.pickup("Full", "ice_rapier");
		game.tick(30);
		assertEquals(1, game.level.entities.stream().filter(ItemEntity.class::isInstance).count());
	}
}
