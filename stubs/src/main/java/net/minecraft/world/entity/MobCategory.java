// Stand-in for Minecraft's MobCategory: how an entity type counts towards spawning.
package net.minecraft.world.entity;

public enum MobCategory {
	AMBIENT, MISC
}
