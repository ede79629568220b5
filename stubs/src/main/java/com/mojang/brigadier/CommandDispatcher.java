// Stand-in for brigadier's CommandDispatcher: holds the command trees and runs a line through them.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		Command<S> command = null;
		while (reader.canRead()) {
			ArgumentBuilder<S, ?> match = null;
			// Brigadier parses each relevant child and keeps the best result, while this takes the
			// first node in registration order that reads, and never backtracks after an argument
			// parses.
			for (ArgumentBuilder<S, ?> node : nodes) {
				if (!node.getRequirement().test(source))
					continue;
				int start = reader.getCursor();
				if (node instanceof RequiredArgumentBuilder<?, ?> argument) {
					arguments.put(argument.getName(), argument.getType().parse(reader));
					match = node;
					break;
				}
				if (reader.readUnquotedString().equals(((LiteralArgumentBuilder<S>) node).getLiteral())) {
					match = node;
					break;
				}
				reader.setCursor(start);
			}
			if (match == null)
				throw new CommandSyntaxException("Unknown or incomplete command, see below for error at position " + reader.getCursor() + ": " + input);
			reader.skipWhitespace();
			nodes = match.getArguments();
			command = match.getCommand();
		}
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command, see below for error: " + input);
		return command.run(new CommandContext<>(source, arguments));
	}
}
