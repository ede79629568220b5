/*
 * Keeps two effects on a Fire-race living entity, each for 60 ticks (three seconds):
 * MobEffects.f_19607_ at amplifier 0 and MobEffects.f_19605_ at amplifier 1.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperAscendedFireEssenceItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Fire")) {
			// Each effect re-tests the entity type and m_5776_() on its own, so either one can be
			// removed without touching the other; the levels are one and two because amplifiers
			// start at zero.
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.f_19853_.m_5776_())
				_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
			if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.f_19853_.m_5776_())
				_livingEntity9.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}
	}
}
