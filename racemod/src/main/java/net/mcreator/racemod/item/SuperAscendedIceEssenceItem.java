/*
 * Item with default properties that hooks two calls. m_6883_ runs the parent version, then
 * SuperAscendedIceEssenceItemInInventoryTickProcedure with only the entity. m_7203_ runs the
 * parent version first and passes the player and the stack from its result to
 * SuperAscendedIceEssenceRightclickedProcedure, then returns that result.
 */
package net.mcreator.racemod.item;

import net.mcreator.racemod.procedures.SuperAscendedIceEssenceItemInInventoryTickProcedure;
import net.mcreator.racemod.procedures.SuperAscendedIceEssenceRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SuperAscendedIceEssenceItem extends Item {
	public SuperAscendedIceEssenceItem() {
		super(new Item.Properties());
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SuperAscendedIceEssenceItemInInventoryTickProcedure.execute(entity);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the parent's result and that same holder is returned. Changes the
		// procedure makes to the stack object are kept, while the result type remains the
		// parent's.
		ItemStack itemstack = ar.m_19095_();
		SuperAscendedIceEssenceRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
