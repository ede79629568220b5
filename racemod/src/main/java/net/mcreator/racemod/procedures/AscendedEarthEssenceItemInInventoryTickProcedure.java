/*
 * Gives a living entity whose stored Race equals "Earth" a mob effect lasting 60 ticks at
 * amplifier 1; a null entity or any other race gets nothing.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AscendedEarthEssenceItemInInventoryTickProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		// An entity without the capability is checked against a fresh default PlayerVariables
		// instead.
		if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race).equals("Earth")) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 1));
		}
	}

}
