package net.mcreator.racemod;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each test plays its own game on the stand-in host, with the mod loaded as the host loads it.
 */
abstract class GameTest {
	final Main game = new Main();

	ServerPlayer join(String name, String race) {
		game.join(name);
		if (race != null)
			game.run("/race " + name + " " + race);
		return game.player(name);
	}

	static RaceModModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static boolean has(Player player, RegistryObject<Item> item) {
		return player.m_150109_().m_36063_(new ItemStack(item.get()));
	}
}
