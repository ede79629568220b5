/*
 * Registers a "race" command whenever Forge fires its command-registration event, and hands the
 * command to RaceGivenProcedure once a PlayerName entity argument and a Race message argument are
 * given.
 */
package net.mcreator.racemod.command;

import net.mcreator.racemod.procedures.RaceGivenProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("race").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("PlayerName", EntityArgument.m_91466_()).then(Commands
						.m_82129_("Race", MessageArgument.m_96832_()).executes(arguments -> {
							// Runs only when both arguments are present, because executes sits on
							// the innermost Race node; the procedure gets the whole parsed
							// context.
							RaceGivenProcedure.execute(arguments);
							// The dispatcher always gets 0 back, whatever the procedure did.
							return 0;
						}))));
	}
}
