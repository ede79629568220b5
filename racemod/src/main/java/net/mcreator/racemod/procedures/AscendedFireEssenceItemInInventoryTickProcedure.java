/*
 * For an entity whose stored Race equals "Fire", gives a living entity two separate mob effects,
 * each lasting 60 ticks at amplifier 0, the lowest level.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AscendedFireEssenceItemInInventoryTickProcedure {

	public static void execute(Entity entity) {

		if (entity == null)
			return;
		if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race).equals("Fire")) {
			// Each effect has its own type and level check, so the two are applied independently
			// of each other.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 0));
		}
	}

}
