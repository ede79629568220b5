// Stand-in for Minecraft's ServerPlayer: a player on the server, linked to its client copy.
package net.minecraft.server.level;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public LocalPlayer clientCopy;

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}
}
