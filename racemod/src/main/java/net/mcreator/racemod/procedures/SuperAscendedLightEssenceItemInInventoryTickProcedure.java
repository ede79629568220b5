/*
 * Gives a Light-race living entity MobEffects.f_19598_ at amplifier 2 (level three) for 60 ticks,
 * three seconds, and only while its level's m_5776_() is false.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuperAscendedLightEssenceItemInInventoryTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Light")
				&& entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.f_19853_.m_5776_())
			_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2));
	}
}
