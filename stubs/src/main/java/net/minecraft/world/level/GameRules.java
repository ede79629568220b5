// Stand-in for Minecraft's GameRules: the boolean rules of a level, each false until set.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
	public static final Key f_46133_ = new Key("keepInventory");
	public final Map<String, Boolean> values = new HashMap<>();

	public boolean m_46207_(Key rule) {
		return values.getOrDefault(rule.id, false);
	}

	public record Key(String id) {
	}
}
