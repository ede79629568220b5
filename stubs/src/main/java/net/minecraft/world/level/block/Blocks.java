// Stand-in for Minecraft's Blocks: the vanilla blocks the mod places, and air.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = new Block("minecraft:air");
	public static final Block f_220855_ = new Block("minecraft:sculk");
	public static final Block f_50058_ = new Block("minecraft:glass");
}
