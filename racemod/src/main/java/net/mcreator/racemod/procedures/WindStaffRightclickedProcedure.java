/*
 * Applies f_19620_ at amplifier 34 for 20 ticks at once, then hands RaceModMod.queueServerWork the
 * value 35 and a task. That task applies f_19591_, places five blocks 29 above y, and calls
 * m_41524_ with the item and 2000.
 */
package net.mcreator.racemod.procedures;

import net.mcreator.racemod.RaceModMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class WindStaffRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 34));
		// The lambda captures this call's world, x, y, z, entity and itemstack, so the blocks are
		// placed relative to the original coordinates even if the entity has since moved. For y=64
		// they land at y 93 in a plus shape.
		RaceModMod.queueServerWork(35, () -> {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 0));
			world.m_7731_(BlockPos.m_274561_(x, y + 29, z), Blocks.f_50058_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x + 1, y + 29, z), Blocks.f_50058_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x - 1, y + 29, z), Blocks.f_50058_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 29, z + 1), Blocks.f_50058_.m_49966_(), 3);
			world.m_7731_(BlockPos.m_274561_(x, y + 29, z - 1), Blocks.f_50058_.m_49966_(), 3);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 2000);
		});
	}
}
