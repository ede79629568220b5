/*
 * Summons each mod mob through Main.summon and checks its health and that its client texture is
 * found. It then checks which damage types it ignores and what it drops on death.
 */
package net.mcreator.racemod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.world.entity.Entity;

class EntitiesTest extends GameTest {
	private int summon(String type) {
		String out = game.summon(type);
		assertTrue(out.contains("health 80.0") && out.endsWith("(found)"), out);
		List<Entity> entities = game.level.entities;
		// Main.summon appends the new entity to level.entities, so the last entry is the mob just
		// summoned.
		return entities.get(entities.size() - 1).id;
	}

	@Test
	void eachMobSummonsWithItsHealthAndItsTexture() {
		for (String type : List.of("fire_creeper", "void_spider", "ice_chicken", "earth_pig", "wind_slime", "light_cat"))
			summon(type);
	}

	@Test
	void fireCreeperIgnoresFireAndExplosionsAndDropsAFireSegment() {
		int id = summon("fire_creeper");
		// in_fire and explosion both leave 80; generic takes 10 to reach 70, and a further 70
		// brings it to 0, where it dies and drops one fire_segment.
		assertEquals("fire_creeper " + id + " has health 80.0", game.hurt(id, 10, "in_fire"));
		assertEquals("fire_creeper " + id + " has health 80.0", game.hurt(id, 10, "explosion"));
		assertEquals("fire_creeper " + id + " has health 70.0", game.hurt(id, 10, "generic"));
		assertEquals("fire_creeper " + id + " died, dropping [1 race_mod:fire_segment]", game.hurt(id, 70, "generic"));
	}

	@Test
	void iceChickenIgnoresOnlyExplosionsAndDropsAnIceSegment() {
		int id = summon("ice_chicken");
		assertEquals("ice_chicken " + id + " has health 80.0", game.hurt(id, 10, "explosion"));
		// Unlike the fire_creeper, the ice_chicken loses 10 to in_fire, going from 80 to 70.
		assertEquals("ice_chicken " + id + " has health 70.0", game.hurt(id, 10, "in_fire"));
		assertEquals("ice_chicken " + id + " died, dropping [1 race_mod:ice_segment]", game.hurt(id, 70, "generic"));
	}
}
