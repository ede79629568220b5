// Stand-in for Minecraft's BlockState: a block as it stands in the level.
package net.minecraft.world.level.block.state;

public record BlockState(String id) {
	@Override
	public String toString() {
		return id;
	}
}
