// Stand-in for Minecraft's EntityArgument: a selector (a name, @a, @p, @s or @e) resolved against the source.
package net.minecraft.commands.arguments;

import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	private final boolean playersOnly;

	private EntityArgument(boolean playersOnly) {
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false);
	}

	public static EntityArgument m_91466_() {
		return new EntityArgument(true);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		String selector = reader.readUnquotedString();
		if (playersOnly && selector.equals("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return selector;
	}

	public static List<Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		List<Entity> all = source.m_81372_().entities;
		// Only bare selectors are handled, searched in the source's level; Minecraft also parses
		// bracketed arguments such as limit, and finds @a and names among all server players.
		List<Entity> found = switch (context.getArgument(name, String.class)) {
			case "@e" -> List.copyOf(all);
			case "@a" -> all.stream().filter(e -> e instanceof Player).toList();
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@p" -> all.stream().filter(e -> e instanceof Player).min(Comparator.comparingDouble(e -> e.distanceToSqr(source.m_81371_()))).stream().toList();
			default -> all.stream().filter(e -> e instanceof Player && e.m_5446_().getString().equals(context.getArgument(name, String.class))).toList();
		};
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}
}
