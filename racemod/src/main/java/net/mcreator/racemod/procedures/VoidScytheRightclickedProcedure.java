/*
 * Replaces a flat layer of blocks one below the given y with the default state of
 * Blocks.f_220855_, then applies f_19605_ at amplifier 3 for 100 ticks and passes the item and
 * 1200 to m_41524_. No Race check is made, so any non-null entity triggers it.
 */
package net.mcreator.racemod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class VoidScytheRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The 13 positions are every cell with |dx| + |dz| ≤ 2 around (x, z), forming a diamond.
		// For x=10, y=64, z=5 the layer sits at y 63, spanning x 8 to 12 along z 5 and z 3 to 7
		// along x 10.
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 2, y - 1, z), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 2, y - 1, z), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 1), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z + 2), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 1), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x, y - 1, z - 2), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z + 1), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z + 1), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x + 1, y - 1, z - 1), Blocks.f_220855_.m_49966_(), 3);
		world.m_7731_(BlockPos.m_274561_(x - 1, y - 1, z - 1), Blocks.f_220855_.m_49966_(), 3);
		if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 3));
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 1200);
	}
}
