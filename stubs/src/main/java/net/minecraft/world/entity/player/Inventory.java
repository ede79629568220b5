// Stand-in for Minecraft's Inventory: a player's 36 slots, with the one selected for the main hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory extends Container {
	/**
	 * Every item stacks to 64 here; Minecraft takes the limit from each item.
	 */
	private static final int MAX_STACK = 64;
	private final Player player;
	public int selected;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	public boolean m_36063_(ItemStack stack) {
		for (ItemStack held : items)
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, Container craftSlots) {
		int found = clearOrCountMatchingItems(predicate, max);
		if (max > 0 && found >= max)
			return found;
		return found + craftSlots.clearOrCountMatchingItems(predicate, max <= 0 ? max : max - found);
	}

	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : items)
			if (!held.m_41619_() && held.m_41720_() == stack.m_41720_())
				move(stack, held);
		for (int slot = 0; slot < items.length && !stack.m_41619_(); slot++)
			if (items[slot].m_41619_())
				move(stack, items[slot] = new ItemStack(stack.m_41720_(), 0));
		return stack.m_41619_();
	}

	private static void move(ItemStack from, ItemStack to) {
		int moved = Math.min(from.m_41613_(), MAX_STACK - to.m_41613_());
		to.m_41764_(to.m_41613_() + moved);
		from.m_41764_(from.m_41613_() - moved);
	}

	public void tick() {
		for (int slot = 0; slot < items.length; slot++)
			if (!items[slot].m_41619_())
				items[slot].m_41720_().m_6883_(items[slot], player.f_19853_, player, slot, slot == selected);
	}
}
