// Stand-in for Minecraft's Items: the one vanilla item the stand-in needs, air, which an empty stack holds.
package net.minecraft.world.item;

public class Items {
	public static final Item f_41852_ = new Item(new Item.Properties());
}
