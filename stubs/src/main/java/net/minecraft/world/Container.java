// Stand-in for Minecraft's Container: slots of item stacks.
package net.minecraft.world;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public class Container {
	public final ItemStack[] items;

	public Container(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	// Removes up to max matching items (all when max is negative, none but counted when max is 0).
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max) {
		int found = 0;
		for (ItemStack stack : items)
			if (!stack.m_41619_() && predicate.test(stack)) {
				int taken = max <= 0 ? stack.m_41613_() : Math.min(max - found, stack.m_41613_());
				found += taken;
				if (max != 0)
					stack.m_41764_(stack.m_41613_() - taken);
				if (max > 0 && found >= max)
					break;
			}
		return found;
	}
}
