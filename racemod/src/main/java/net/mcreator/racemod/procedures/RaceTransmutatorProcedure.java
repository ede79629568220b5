/*
 * Swaps race-bound gear when a player picks it up. There are 42 items, in seven families of six
 * race variants, and each is mapped to its family's variant for the race stored in the player's
 * capability. onPickup forwards Forge's pickup event to the private execute, and the public
 * execute gives other code the same path without an event. For a matching item, execute fixes the
 * family at once but queues a task for one server tick later. That task takes one item of the
 * picked-up kind out of the inventory, then reads the race and grants one new item of the same
 * family. RaceModModItems supplies the item references, RaceModModVariables the race, RaceModMod
 * the deferral and ItemHandlerHelper the grant.
 */
package net.mcreator.racemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.racemod.RaceModMod;
import net.mcreator.racemod.init.RaceModModItems;
import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Registered on the Forge event bus so onPickup runs on every pickup. For players, an item from
 * one of the seven six-race families below is replaced with the same family's item for the
 * player's own race.
 */
@Mod.EventBusSubscriber
public class RaceTransmutatorProcedure {
	/**
	 * Forge fires this event once a player has picked up a dropped item, with a copy of what went
	 * into the inventory; touching an item that does not fit fires nothing.
	 */
	@SubscribeEvent
	public static void onPickup(PlayerEvent.ItemPickupEvent event) {
		// The event is forwarded, but nothing in the private overload reads it.
		execute(event, event.getEntity().f_19853_, event.getEntity(), event.getStack());
	}

	/**
	 * Entry point for callers that have no event. It behaves exactly like the pickup path.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// The grant branches do not depend on whether the removal step found anything. So a stack
		// whose item the player does not actually hold still yields a replacement item when the
		// task runs.
		execute(null, world, entity, itemstack);
	}

	/**
	 * The seven family blocks are independent checks in sequence. Their item lists do not overlap,
	 * so a given item queues at most one deferred task per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		// A null entity ends the call with no effect. Non-player entities also get no effect,
		// through the check below.
		if (entity == null)
			return;
		// Family membership is fixed here, from the stack's item at the moment of the call. The
		// inventory change and the race read happen a tick later inside the task, and the lambda
		// captures entity and itemstack so the task works on those same objects.
		if (entity instanceof Player) {
			// Membership is tested by item identity against the six race variants of this family.
			// Any other item, including one from a different family, skips this block.
			if ((itemstack).m_41720_() == RaceModModItems.VOID_SCYTHE.get() || (itemstack).m_41720_() == RaceModModItems.FIRE_KATANA.get()
					|| (itemstack).m_41720_() == RaceModModItems.ICE_RAPIER.get() || (itemstack).m_41720_() == RaceModModItems.EARTH_BLADE.get()
					|| (itemstack).m_41720_() == RaceModModItems.WIND_STAFF.get() || (itemstack).m_41720_() == RaceModModItems.LIGHT_EXCALIBUR.get()) {
				// The work waits one server tick, so the player's race is read at that later tick,
				// not at pickup time.
				RaceModMod.queueServerWork(1, () -> {
					// This step comes before any grant, so the slot it frees can take the
					// replacement. In a full inventory, the new item can then land in the
					// inventory instead of being dropped.
					if (entity instanceof Player _player) {
						// The predicate compares items only. It matches any slot holding that
						// item, not necessarily the stack just picked up. The count passed is 1,
						// so one item is affected per pickup.
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Race is compared case-sensitively against six exact names. If the capability
					// is absent, a freshly made default PlayerVariables is read instead. A race
					// matching none of the six names grants nothing, so the item is taken with no
					// replacement. Picking up the player's own race's variant gives back the same
					// item.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Void"))) {
						// The captured entity is the same Player object checked before queuing, so
						// this pattern always matches on this path. It only supplies the
						// Player-typed variable that giveItemToPlayer needs.
						if (entity instanceof Player _player) {
							// The replacement is a new stack, so nothing from the picked-up stack
							// carries over.
							ItemStack _setstack = new ItemStack(RaceModModItems.VOID_SCYTHE.get());
							// A new ItemStack built from one item already holds one item, and 1 is
							// passed here too, matching the single item the removal step takes. So
							// each swap trades one item for one.
							_setstack.m_41764_(1);
							// giveItemToPlayer drops whatever does not fit at the player's
							// position. With a full inventory the replacement still arrives, but
							// on the ground.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Each branch makes its own capability lookup instead of reusing one result.
					// Because the six names are distinct, at most one equals test can succeed, so
					// at most one item is granted per task.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Fire"))) {
						// Example: a Fire player picks up a light excalibur. On the next tick one
						// light excalibur leaves the inventory, the Void test fails, this test
						// succeeds, and one fire katana is given.
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.FIRE_KATANA.get());
							_setstack.m_41764_(1);
							// Example: a pickup of three fire katanas fires one event and queues
							// one task. A Void player then ends with two katanas and one void
							// scythe, because only one item is removed and one granted.
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// With race Ice, every earlier test in this task has failed, so this branch
					// alone grants. It gives an ice rapier whichever of the six weapons was picked
					// up.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Ice"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.ICE_RAPIER.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Example: an Earth player picking up a wind staff ends the next tick with one
					// wind staff fewer and one earth blade more.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Earth"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.EARTH_BLADE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Example: a Wind player picking up a void scythe ends with a wind staff in
					// its place. A stored value of wind in lower case would fail this test and all
					// the others.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Wind"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.WIND_STAFF.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// The six tests run in the order Void, Fire, Ice, Earth, Wind, Light, and this
					// order is the same in all seven family tasks. A new race therefore needs a
					// test at the matching place in each task.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Light"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.LIGHT_EXCALIBUR.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
			// Same swap for the plain swords. The removal matches the picked-up sword, and the
			// grant is the sword of the player's race.
			if ((itemstack).m_41720_() == RaceModModItems.VOIDSWORD.get() || (itemstack).m_41720_() == RaceModModItems.FIRE_SWORD.get()
					|| (itemstack).m_41720_() == RaceModModItems.ICE_SWORD.get() || (itemstack).m_41720_() == RaceModModItems.EARTH_SWORD.get()
					|| (itemstack).m_41720_() == RaceModModItems.WIND_SWORD.get() || (itemstack).m_41720_() == RaceModModItems.LIGHT_SWORD.get()) {
				// The lambda captures the itemstack reference, and its item is read again inside
				// the removal predicate when the task runs, not at queue time.
				RaceModMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						// Example: picking up an ice sword while also holding a fire sword and
						// another ice sword removes one ice sword only. The predicate compares
						// against the picked-up item, so the fire sword is left alone.
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Example: a Void player who picks up a light sword loses one light sword and,
					// through this branch, receives one VOIDSWORD.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Void"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.VOIDSWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// A Fire player picking up a VOIDSWORD reaches this branch after the Void test
					// fails, and receives one fire sword.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Fire"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.FIRE_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Ice"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.ICE_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Earth"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.EARTH_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// This task grants only from the plain sword list, so a race match here can
					// never return a broken sword or an armour piece.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Wind"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.WIND_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Light"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.LIGHT_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
			// Same swap for the broken swords. A broken sword is only exchanged for another broken
			// sword, never for the plain one.
			if ((itemstack).m_41720_() == RaceModModItems.BROKEN_VOID_SWORD.get() || (itemstack).m_41720_() == RaceModModItems.BROKEN_FIRE_SWORD.get()
					|| (itemstack).m_41720_() == RaceModModItems.BROKEN_ICE_SWORD.get() || (itemstack).m_41720_() == RaceModModItems.BROKEN_EARTH_SWORD.get()
					|| (itemstack).m_41720_() == RaceModModItems.BROKEN_WIND_SWORD.get() || (itemstack).m_41720_() == RaceModModItems.BROKEN_LIGHT_SWORD.get()) {
				// A broken sword's family is decided by its own list. A broken fire sword
				// therefore goes through this task and not the plain sword task, even though both
				// lists cover the same six races.
				RaceModMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						// Only items identical to the picked-up broken sword are matched. A plain
						// sword of the same race in the inventory is a different item, so the
						// predicate rejects it.
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Example: a Void player picking up a broken ice sword loses one broken ice
					// sword and receives a broken void sword here.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Void"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_VOID_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Fire"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_FIRE_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Ice"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_ICE_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Earth"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_EARTH_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Wind"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_WIND_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// This is the last branch of the broken-sword task. Like the other tasks it
					// queues no further work, so its only effects are the one removal and at most
					// one grant.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Light"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_LIGHT_SWORD.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
			// Same swap for helmets. Only the item in the inventory is checked here, so a helmet
			// already worn is not part of the swap.
			if ((itemstack).m_41720_() == RaceModModItems.VOID_ARMOUR_HELMET.get() || (itemstack).m_41720_() == RaceModModItems.FIRE_ARMOUR_HELMET.get()
					|| (itemstack).m_41720_() == RaceModModItems.ICE_ARMOUR_HELMET.get() || (itemstack).m_41720_() == RaceModModItems.EARTH_ARMOUR_HELMET.get()
					|| (itemstack).m_41720_() == RaceModModItems.WIND_ARMOUR_HELMET.get() || (itemstack).m_41720_() == RaceModModItems.LIGHT_ARMOUR_HELMET.get()) {
				// Helmets use the same one-tick deferral. The picked-up helmet stays in the
				// inventory in its original variant until this task runs and swaps it.
				RaceModMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Example: a Void player picking up a wind helmet has one wind helmet removed
					// and receives a void helmet.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Void"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.VOID_ARMOUR_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Fire"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.FIRE_ARMOUR_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Ice"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.ICE_ARMOUR_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Earth"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.EARTH_ARMOUR_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Wind"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.WIND_ARMOUR_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Light"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.LIGHT_ARMOUR_HELMET.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
			// Same swap for chestplates, with the same one-item, race-matched replacement.
			if ((itemstack).m_41720_() == RaceModModItems.VOID_ARMOUR_CHESTPLATE.get() || (itemstack).m_41720_() == RaceModModItems.FIRE_ARMOUR_CHESTPLATE.get()
					|| (itemstack).m_41720_() == RaceModModItems.ICE_ARMOUR_CHESTPLATE.get() || (itemstack).m_41720_() == RaceModModItems.EARTH_ARMOUR_CHESTPLATE.get()
					|| (itemstack).m_41720_() == RaceModModItems.WIND_ARMOUR_CHESTPLATE.get() || (itemstack).m_41720_() == RaceModModItems.LIGHT_ARMOUR_CHESTPLATE.get()) {
				RaceModMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						// The removal predicate compares against the picked-up chestplate's item.
						// An earth chestplate pickup therefore targets one earth chestplate, not
						// any chestplate.
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Void"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.VOID_ARMOUR_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Example: a Fire player picking up an earth chestplate receives a fire
					// chestplate after the Void test fails.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Fire"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.FIRE_ARMOUR_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Ice"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.ICE_ARMOUR_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Earth"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.EARTH_ARMOUR_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Wind"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.WIND_ARMOUR_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Light"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.LIGHT_ARMOUR_CHESTPLATE.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
			// Same swap for leggings, with the same one-item, race-matched replacement.
			if ((itemstack).m_41720_() == RaceModModItems.VOID_ARMOUR_LEGGINGS.get() || (itemstack).m_41720_() == RaceModModItems.FIRE_ARMOUR_LEGGINGS.get()
					|| (itemstack).m_41720_() == RaceModModItems.ICE_ARMOUR_LEGGINGS.get() || (itemstack).m_41720_() == RaceModModItems.EARTH_ARMOUR_LEGGINGS.get()
					|| (itemstack).m_41720_() == RaceModModItems.WIND_ARMOUR_LEGGINGS.get() || (itemstack).m_41720_() == RaceModModItems.LIGHT_ARMOUR_LEGGINGS.get()) {
				RaceModMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						// One pair of leggings is taken, even when the player now holds several of
						// the same kind. The rest stay as they are.
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// Example: a Void player picking up ice leggings gets void leggings. A player
					// without the capability is judged by the Race of a default PlayerVariables in
					// the same way.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Void"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.VOID_ARMOUR_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Fire"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.FIRE_ARMOUR_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Ice"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.ICE_ARMOUR_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Example: an Earth player picking up light leggings has the light pair
					// removed, then receives earth leggings here.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Earth"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.EARTH_ARMOUR_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Wind"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.WIND_ARMOUR_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Light"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.LIGHT_ARMOUR_LEGGINGS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
			// Same swap for boots. When adding a race, each of the seven blocks needs a matching
			// list entry and grant branch, or that race's items are taken without replacement.
			if ((itemstack).m_41720_() == RaceModModItems.VOID_ARMOUR_BOOTS.get() || (itemstack).m_41720_() == RaceModModItems.FIRE_ARMOUR_BOOTS.get()
					|| (itemstack).m_41720_() == RaceModModItems.ICE_ARMOUR_BOOTS.get() || (itemstack).m_41720_() == RaceModModItems.EARTH_ARMOUR_BOOTS.get()
					|| (itemstack).m_41720_() == RaceModModItems.WIND_ARMOUR_BOOTS.get() || (itemstack).m_41720_() == RaceModModItems.LIGHT_ARMOUR_BOOTS.get()) {
				// Boots are the last family. Each block is a separate if rather than else-if, so
				// control reaches this test after all six earlier tests, even for an item already
				// matched above.
				RaceModMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player) {
						// Example: picking up fire boots removes one pair of fire boots from the
						// inventory when the task runs.
						_player.m_150109_().m_36022_(p -> itemstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Void"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.VOID_ARMOUR_BOOTS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// Example: a Fire player who picks up wind boots gets fire boots here.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Fire"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.FIRE_ARMOUR_BOOTS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Ice"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.ICE_ARMOUR_BOOTS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Earth"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.EARTH_ARMOUR_BOOTS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Wind"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.WIND_ARMOUR_BOOTS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
					// This is the last branch of the last task. The call that queued this work
					// returned a tick earlier, so nothing in execute waits on this grant.
					if (((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RaceModModVariables.PlayerVariables())).Race)
							.equals(("Light"))) {
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(RaceModModItems.LIGHT_ARMOUR_BOOTS.get());
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					}
				});
			}
		}
	}
}
