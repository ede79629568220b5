/*
 * For a Light-race entity, applies six effects for 200 ticks each (ten seconds), then passes the
 * stack's item and 3000 to m_41524_ on the player's m_36335_(); for any other race, nothing
 * happens.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SuperAscendedLightEssenceRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Light")) {
			// Only f_19598_ gets a raised amplifier, 4 (level five); the five effects after it all
			// use amplifier 0, the first level. Each effect repeats the LivingEntity and m_5776_()
			// test, so they stay independent of one another.
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.f_19853_.m_5776_())
				_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 200, 4));
			if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.f_19853_.m_5776_())
				_livingEntity9.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
			if (entity instanceof LivingEntity _livingEntity11 && !_livingEntity11.f_19853_.m_5776_())
				_livingEntity11.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
			if (entity instanceof LivingEntity _livingEntity13 && !_livingEntity13.f_19853_.m_5776_())
				_livingEntity13.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
			if (entity instanceof LivingEntity _livingEntity15 && !_livingEntity15.f_19853_.m_5776_())
				_livingEntity15.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 200, 0));
			if (entity instanceof LivingEntity _livingEntity17 && !_livingEntity17.f_19853_.m_5776_())
				_livingEntity17.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
			// The number here is 3000, while the Earth, Fire and Ice right-click procedures pass
			// 4000. As there, this Player-only step ignores m_5776_() and is skipped with the
			// effects when Race is not Light.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 3000);
		}
	}
}
