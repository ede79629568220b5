/*
 * Scans the inventories of the players picked by a command and posts a chat warning for every
 * listed item a player holds while their stored Race string differs from the one paired with that
 * item. A single static method resolves the "targets" argument and then runs sixty if blocks, in a
 * fixed order, for each resolved entity. Inside each block the inventory test runs first, then the
 * capability's Race is compared, then the world is checked, and only when all of these pass is the
 * line sent through m_7654_().m_6846_().m_240416_. No state is kept between blocks, targets or
 * calls, so any block can be read on its own.
 */
package net.mcreator.racemod.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.racemod.init.RaceModModItems;
import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Command procedure that walks the targeted entities and compares the items they carry against a
 * fixed list of race-bound items. Each item is tied to exactly one race string: "Void", "Fire",
 * "Ice", "Earth", "Wind" or "Light". When a player has the item and their Race is anything else,
 * one chat line is posted through the server returned by m_7654_(). The procedure only reports and
 * changes nothing.
 */
public class AntiCheatCheckRaceProcedure {
	/**
	 * The arguments must carry an entity argument registered under the exact name "targets". If
	 * the name differs or the selector cannot be resolved, m_91461_ throws CommandSyntaxException
	 * before any entity is checked.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// One try wraps the whole loop because resolving the targets is the only call here that
		// declares CommandSyntaxException. A failure there stops everything before any target is
		// examined.
		try {
			// Each resolved target goes through all 60 blocks below, so five targets mean 300
			// checks. Each of those checks builds a new ItemStack and looks the capability up
			// again. The race value is re-read every time, and the result is the same only while
			// nothing changes it during the loop.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// Every block has this same shape, with its conditions evaluated left to right and
				// stopping at the first false one. The instanceof pattern binds _player, so
				// entities that are not players are skipped before any lookup. If the capability
				// is absent, the race test is made against the Race field of a new default
				// PlayerVariables, so a player without the capability is judged by that default.
				// The comparison uses equals, so it is case-sensitive: a stored "void" does not
				// match "Void" and would be flagged. The two world conditions come last. The
				// capability and item checks therefore run even when no message can be sent, and
				// the null test must stay ahead of the chained m_7654_() call below it.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.BROKEN_VOID_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The blocks are independent ifs with no else and no break, so each match posts
				// its own line. A "Fire" player carrying both VOIDSWORD and VOID_ESSENCE produces
				// two identical messages, one from this block and one from the next. A player
				// holding all eight Void items under another race produces eight.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.VOIDSWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Essences are checked alongside weapons and armour, so simply carrying one as a
				// non-matching race is enough to trigger a message, not only equipping gear.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.VOID_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// VOID_SCYTHE takes the signature-weapon slot in the Void group and is paired with
				// "Void". Example: a "Light" player carrying it and VOID_ESSENCE gets two lines,
				// one from the essence block above and one from here. A "Void" player carrying
				// both gets none, because the negated equals is false in both blocks.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.VOID_SCYTHE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Armour pieces are tested through the same inventory call as the weapons, with a
				// new stack of the piece passed to m_36063_.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.VOID_ARMOUR_HELMET.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// When the chestplate is absent, the && chain stops at the inventory test. No
				// capability lookup and no PlayerVariables allocation happens for this block. The
				// lookup work for a target therefore grows with how many listed items that target
				// actually carries, not with the sixty blocks.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.VOID_ARMOUR_CHESTPLATE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// For a player whose Race is "Void", this block is silent whatever else they hold.
				// Blocks from the other groups still apply to that same player, so a "Void" player
				// with these leggings and LIGHT_SWORD is flagged once, by the Light block further
				// down.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.VOID_ARMOUR_LEGGINGS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Each block checks only its own item against its own race. A "Void" player
				// carrying VOID_ARMOUR_BOOTS together with FIRE_ARMOUR_BOOTS therefore gets
				// exactly one line, from the Fire boots block below, and none from here.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.VOID_ARMOUR_BOOTS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The Fire group starts here and follows the Void group's order: broken sword,
				// sword, essence, a signature weapon, then helmet, chestplate, leggings and boots.
				// When adding an item, copy a block and change the item and the race string
				// together. If the item is paired with the wrong string, that race's own members
				// are flagged, and the rightful owners of the item go unreported.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.BROKEN_FIRE_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Example with three targets, "Fire", "Ice" and "Fire", each carrying FIRE_SWORD:
				// this block posts one line, for the "Ice" player, during that player's pass
				// through the loop. Lines from different targets come out in target order and are
				// not grouped by item.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.FIRE_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The new PlayerVariables passed to orElse is built every time this part of the
				// condition runs, even when the capability is present, because Java evaluates the
				// argument before orElse is called. The cost is one allocation per item a player
				// actually holds, repeated for each such block.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.FIRE_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The display name in the message comes from m_5446_().getString() and is built
				// only inside the then branch. It is computed once per matching block, not once
				// per target, so a target flagged three times has its name read three times.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.FIRE_KATANA.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The message text is a string literal copied into every block. Changing the
				// wording means editing all sixty copies alike, or the lines posted for different
				// items will start to read differently.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.FIRE_ARMOUR_HELMET.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Duplicates in the target collection are not removed here. If m_91461_ yields the
				// same player twice, each pass runs this block again and the chestplate line is
				// posted twice.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.FIRE_ARMOUR_CHESTPLATE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// An entity among the targets that is not a Player fails the instanceof test in
				// all sixty blocks. It costs sixty type checks and never causes a lookup or a
				// message, so a selector that matches only non-players makes the whole call
				// silent.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.FIRE_ARMOUR_LEGGINGS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// This is the last Fire block. A "Fire" player who carries only Fire items passes
				// all eight Fire blocks silently. Belonging to the Fire race gives no exemption
				// for the other groups, though, so each remaining group still checks the same
				// player.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.FIRE_ARMOUR_BOOTS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The Ice group uses the same eight-item order. ICE_RAPIER takes the
				// signature-weapon slot and must stay paired with "Ice".
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.BROKEN_ICE_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Example: a "Fire" player with ICE_SWORD and ICE_ESSENCE gets two lines, one from
				// this block and one from the next. Both lines read alike, so the number of lines
				// is the only sign of how many listed items matched.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ICE_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// ICE_ESSENCE is checked here and its two ascended forms near the end of the loop,
				// all three against "Ice". An "Earth" player holding all three gets three lines,
				// and the two ascended ones are posted after every group block for that target has
				// run.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ICE_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The instanceof pattern binds _player anew in each if, so the blocks share no
				// local variable. Any one block can be removed or moved without touching the
				// others.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ICE_RAPIER.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// RaceModModItems.ICE_ARMOUR_HELMET.get() is called and a stack is built once per
				// Player target for this block, before the player's race is known.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ICE_ARMOUR_HELMET.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// A player holding nothing from the list fails all sixty m_36063_ tests. That
				// produces no line, no capability lookup and no PlayerVariables allocation for
				// them.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ICE_ARMOUR_CHESTPLATE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Within the Ice group the order is broken sword, sword, essence, rapier, helmet,
				// chestplate, leggings, boots. For a "Void" player carrying ICE_ARMOUR_LEGGINGS
				// and ICE_SWORD, the sword's line is therefore posted before the leggings' line.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ICE_ARMOUR_LEGGINGS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// This block ends the Ice group. At this point the blocks for three of the six
				// races have run for the current target, twenty-four item tests in all.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ICE_ARMOUR_BOOTS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The Earth group uses the same eight-item order, with EARTH_BLADE as the
				// signature weapon, all tested against "Earth".
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.BROKEN_EARTH_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Example: a target whose Race is "Earth " with a trailing space fails
				// equals("Earth") and is flagged for EARTH_SWORD like any other race. The stored
				// string is compared exactly and never trimmed.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.EARTH_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Essence blocks and weapon blocks share no state. A non-Earth player carrying
				// EARTH_ESSENCE but no Earth gear still gets this line on its own.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.EARTH_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// If the Race field on the capability held null, calling equals on it would throw
				// NullPointerException. The catch below handles only CommandSyntaxException, so
				// that exception would leave execute, and the remaining blocks and targets would
				// not run.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.EARTH_BLADE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Only each target's own Race decides the outcome. The race of whoever runs the
				// command plays no part, so the same targets produce the same lines whoever issues
				// it.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.EARTH_ARMOUR_HELMET.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The capability is requested with null as the second argument to getCapability,
				// as in every other block. Keep that argument the same when copying a block so
				// every lookup is made the same way.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.EARTH_ARMOUR_CHESTPLATE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Trace for a target holding EARTH_ARMOUR_LEGGINGS: Race "Earth" makes equals true
				// and the negation false, so no line is posted. Race "Wind" makes equals false and
				// the negation true, and the two world tests then decide whether the line is
				// posted.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.EARTH_ARMOUR_LEGGINGS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// This is the last Earth block, and the next eight test the Wind items. Up to
				// here, a player of Void, Fire, Ice or Earth can have been flagged by at most
				// twenty-four items, while a Wind or Light player can have been flagged by all
				// thirty-two.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.EARTH_ARMOUR_BOOTS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The Wind group uses the same eight-item order, with WIND_STAFF as the signature
				// weapon, all tested against "Wind".
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.BROKEN_WIND_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// A "Wind" player is silent here and in the broken-sword block above. Only items
				// from the other groups, or their ascended essences, can flag such a player.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.WIND_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// WIND_ESSENCE is the plain Wind essence. Its two later entries,
				// SUPER_ASCENDED_WIND_ESSENCE and ASCENDED_WIND_ASCENDED, use the same "Wind"
				// string.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.WIND_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The staff block has exactly the same shape as the sword blocks: one m_36063_
				// test with a new stack and one race test against "Wind".
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.WIND_STAFF.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The inventory test comes before the race test, so a new ItemStack is created
				// here for each Player target even when that player is "Wind". Swapping the two
				// tests would change which lookups run, but not which lines appear.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.WIND_ARMOUR_HELMET.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The armour blocks for each race follow the fixed order helmet, chestplate,
				// leggings, boots. A non-Wind player holding the full Wind armour set therefore
				// gets four lines, posted in that order.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.WIND_ARMOUR_CHESTPLATE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Holding several of these leggings, or a whole stack, still gives a single line.
				// The block runs once per target and either posts its line or does not.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.WIND_ARMOUR_LEGGINGS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// After the Wind boots, forty of the sixty blocks have run for this target. Only
				// the Light group and the twelve ascended essences remain.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.WIND_ARMOUR_BOOTS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The Light group uses the same eight-item order, with LIGHT_EXCALIBUR as the
				// signature weapon, all tested against "Light".
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.BROKEN_LIGHT_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Example: a "Void" player holding LIGHT_SWORD passes the m_36063_ test, and
				// equals("Light") is false, so the negation is true. If m_5776_() returns false
				// and m_7654_() is non-null, one line naming that player is posted.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.LIGHT_SWORD.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The plain essence sits third in every group, and with this block the last of the
				// six plain essences is checked.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.LIGHT_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// A player carrying every one of the sixty items is flagged by every block except
				// the ten tied to their own race, eight in the group and two ascended essences.
				// That comes to fifty lines for that one target.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.LIGHT_EXCALIBUR.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Renaming a race means changing its string in ten places: its eight group blocks
				// and its two essence blocks at the end. A block that is missed keeps comparing
				// against the old name.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.LIGHT_ARMOUR_HELMET.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Each line is sent inside the loop as soon as its block matches, while later
				// blocks and targets are still pending. If something throws later on, the lines
				// already posted have still been sent.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.LIGHT_ARMOUR_CHESTPLATE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Only the Race field of the capability is read. No other value on PlayerVariables
				// affects whether this block, or any other, posts a line.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.LIGHT_ARMOUR_LEGGINGS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// This is the last group block. After it, forty-eight item tests have run for the
				// target, and the twelve ascended-essence blocks follow.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.LIGHT_ARMOUR_BOOTS.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The ascended and super-ascended essences are listed after the six race groups,
				// two items per race. They keep the same race pairing as the plain essences: both
				// Void essences need "Void", and so on. Their place in the sequence affects only
				// the order of the chat lines, never which lines appear.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ASCENDED_VOID_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// A non-Void player holding VOID_ESSENCE, ASCENDED_VOID_ESSENCE and
				// SUPER_ASCENDED_VOID_ESSENCE gets three lines. The first comes from the essence
				// block in the Void group, posted before all the other groups, and the other two
				// come from here at the end.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.SUPER_ASCENDED_VOID_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Void"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Both Fire essences are tested against "Fire", matching FIRE_ESSENCE in the Fire
				// group above.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ASCENDED_FIRE_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The ascended and super-ascended essences are separate items with separate
				// blocks. Holding one triggers only its own block, never the other's.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.SUPER_ASCENDED_FIRE_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Fire"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Both Ice essences are tested against "Ice", matching ICE_ESSENCE in the Ice
				// group above.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ASCENDED_ICE_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// An empty target collection skips the loop body entirely. None of these blocks,
				// or any others, run, and the method returns without posting anything.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.SUPER_ASCENDED_ICE_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Ice"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Both Earth essences are tested against "Earth", matching EARTH_ESSENCE in the
				// Earth group above.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ASCENDED_EARTH_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Example: an "Earth" player holding SUPER_ASCENDED_EARTH_ESSENCE and
				// ASCENDED_FIRE_ESSENCE gets one line, from the Fire block above, and none from
				// here.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.SUPER_ASCENDED_EARTH_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Earth"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Wind's pair is listed with SUPER_ASCENDED_WIND_ESSENCE first and
				// ASCENDED_WIND_ASCENDED second, the reverse of the other races. Because every
				// block sends the same text, swapping them changes nothing a reader could see.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.SUPER_ASCENDED_WIND_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// The item is referred to as ASCENDED_WIND_ASCENDED, exactly as it is named in
				// RaceModModItems, and is paired with "Wind" like the other Wind items.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ASCENDED_WIND_ASCENDED.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Wind"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// Both Light essences are tested against "Light", matching LIGHT_ESSENCE in the
				// Light group above.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.ASCENDED_LIGHT_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
				// This is the sixtieth and last block. When it finishes, the loop moves on to the
				// next resolved target. After the last target, execute returns without a value, so
				// the caller learns nothing about how many lines were posted.
				if (entityiterator instanceof Player _player && _player.m_150109_().m_36063_(new ItemStack(RaceModModItems.SUPER_ASCENDED_LIGHT_ESSENCE.get()))
						&& !((entityiterator.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RaceModModVariables.PlayerVariables())).Race.equals("Light"))
						&& !world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(
							entityiterator.m_5446_().getString() + "IS USING ILLEGAL ITEMS. YOU SHOULD REPORT OR IMMEDEATLY BAN HIM!"),
							false);
			}
		} catch (CommandSyntaxException e) {
			// When target resolution fails, the stack trace is printed and the method returns
			// normally. No chat line is sent for any target, and nothing here reports the failure
			// back to the command source.
			e.printStackTrace();
		}
	}
}
