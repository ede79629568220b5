// Stand-in for Minecraft's MinecraftServer: the integrated server with one level, its players, commands and ticks.
package net.minecraft.server;

import java.util.ArrayList;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final PlayerList playerList = new PlayerList();
	public final ServerLevel overworld = new ServerLevel(this);

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	/**
	 * Runs only a few fixed passes between the tick events; Minecraft also ticks every entity, the
	 * world and the connections.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer player : new ArrayList<>(playerList.players))
			player.m_150109_().tick();
		for (Entity entity : new ArrayList<>(overworld.entities))
			if (entity instanceof LivingEntity living)
				living.tickEffects();
		for (ServerPlayer player : playerList.players)
			player.m_36335_().tick();
		for (Entity entity : new ArrayList<>(overworld.entities))
			if (entity instanceof ItemEntity item)
				item.tick(new ArrayList<>(playerList.players));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
