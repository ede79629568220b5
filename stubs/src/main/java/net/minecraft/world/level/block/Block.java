// Stand-in for Minecraft's Block: a kind of block, with its one default state.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState defaultState;

	public Block(String id) {
		defaultState = new BlockState(id);
	}

	public BlockState m_49966_() {
		return defaultState;
	}
}
