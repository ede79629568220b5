/*
 * For an Ice-race entity, applies MobEffects.f_19596_ and f_19603_ for 140 ticks (seven seconds),
 * then passes the stack's item and 4000 to m_41524_ on the player's m_36335_().
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SuperAscendedIceEssenceRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Ice")) {
			// Both effects use amplifier 6, which is level seven because amplifiers start at zero;
			// each effect is skipped on its own when m_5776_() is true.
			if (entity instanceof LivingEntity _livingEntity7 && !_livingEntity7.f_19853_.m_5776_())
				_livingEntity7.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 140, 6));
			if (entity instanceof LivingEntity _livingEntity9 && !_livingEntity9.f_19853_.m_5776_())
				_livingEntity9.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 140, 6));
			// Only a Player reaches this step, and it is not gated by m_5776_(); when Race is not
			// Ice, it is skipped together with both effects.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 4000);
		}
	}
}
