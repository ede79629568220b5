/*
 * Runs the race command: reads the Race text once, then sets it on each entity the PlayerName
 * selector matches and syncs each one to its own client.
 */
package net.mcreator.racemod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.world.entity.Entity;

public class RaceGivenProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// The text is stored as given, so "fire" is not the race "Fire".
			String _setval = MessageArgument.m_96835_(arguments, "Race").getString();
			// Entities without the capability are skipped by ifPresent; each player that is
			// changed gets its own sync packet.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "PlayerName")) {
				entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Race = _setval;
					capability.syncPlayerVariables(entityiterator);
				});
			}
		} catch (CommandSyntaxException e) {
			// A bad argument is only printed here and never leaves the method; CommandsTest checks
			// that the server goes on afterwards.
			e.printStackTrace();
		}
	}
}
