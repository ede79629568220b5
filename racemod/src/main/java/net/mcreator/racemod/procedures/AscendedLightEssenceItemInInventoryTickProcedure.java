/*
 * Gives a living entity whose stored Race equals "Light" a 60-tick mob effect at amplifier 1; the
 * match is case-sensitive, so "light" does not qualify.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AscendedLightEssenceItemInInventoryTickProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race).equals("Light")) {
			// At twenty ticks per second, 60 ticks is three seconds, so each application lasts
			// about three seconds unless it is applied again.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 1));
		}
	}

}
