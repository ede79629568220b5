/*
 * Gives an Earth-race living entity MobEffects.f_19606_ for 60 ticks (three seconds) at amplifier
 * 2, which is the third level because amplifiers start at zero, and only while its level's
 * m_5776_() is false.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperAscendedEarthEssenceItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Earth") && entity instanceof LivingEntity _livingEntity7
				&& !_livingEntity7.f_19853_.m_5776_())
			_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
	}
}
