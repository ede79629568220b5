// Stand-in for Minecraft's MessageArgument: the rest of the command line as a text.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;

public class MessageArgument implements ArgumentType<String> {
	public static MessageArgument m_96832_() {
		return new MessageArgument();
	}

	@Override
	public String parse(StringReader reader) {
		return reader.readRemaining();
	}

	public static Component m_96835_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		// Text stays as typed; Minecraft replaces selectors in it with matched names.
		return Component.m_237113_(context.getArgument(name, String.class));
	}
}
