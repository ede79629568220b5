/*
 * Adds a command to the dispatcher whenever RegisterCommandsEvent fires. The command is built from
 * the string raceanticheat with a child argument named targets. It passes the server level and the
 * full command context to AntiCheatCheckRaceProcedure.
 */
package net.mcreator.racemod.command;

import net.mcreator.racemod.procedures.AntiCheatCheckRaceProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaceAntiCheatCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("raceanticheat").then(Commands.m_82129_("targets", EntityArgument.m_91470_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					// The procedure gets the whole context and must read targets from it itself.
					AntiCheatCheckRaceProcedure.execute(world, arguments);
					// The dispatcher always gets 0 back, whatever the procedure did.
					return 0;
				})));
	}
}
