/*
 * Gives a respawning player one broken sword and one essence for the race held in their
 * PlayerVariables capability, with the essence picked by the tier flags. Forge calls
 * onPlayerRespawned through the class-level subscriber annotation; it filters out some respawns
 * and forwards to the private execute. Other code can reach that same body through the public
 * one-argument execute, which passes no event. The body only reads the capability and writes
 * nothing back, so nothing records that items were given and each call hands out another pair.
 */
package net.mcreator.racemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.racemod.init.RaceModModItems;
import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class RespawnProcedureProcedure {
	/**
	 * Only a respawn that is not from conquering the End, and that happens while game rule
	 * f_46133_ is false, leads to items; for example, a death respawn with the rule off gives
	 * items, and the same death with the rule on gives none.
	 */
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		// The event is passed through, but the shared body never reads it, so both entry points
		// grant identical items.
		// Leaving the End, or dying with keepInventory, loses nothing, so nothing is given back.
		if (!event.isEndConquered() && !event.getEntity().f_19853_.m_46469_().m_46207_(GameRules.f_46133_))
			execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have only an entity; it bypasses both filters in
	 * onPlayerRespawned, so a matching race gets its items on every call.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Gives the race's essence (by crafted tier) and broken sword back after respawn
	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity yields nothing; a non-Player entity passes this check, but every grant
		// below is guarded by instanceof Player, so it also receives nothing.
		if (entity == null)
			return;
		// Each race test re-reads the capability, and if it is absent, orElse substitutes a new
		// default PlayerVariables whose Race then decides the outcome. The six literals are
		// distinct and compared case-sensitively, so one Race value enters at most one of the six
		// blocks, and any other value gives nothing.
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Void")) {
			// Tier2 is tested before Tier1, so it wins when both are set: Tier2 true gives
			// SUPER_ASCENDED_VOID_ESSENCE, Tier1 alone gives ASCENDED_VOID_ESSENCE, and neither
			// gives VOID_ESSENCE. Exactly one essence comes out, and every other race repeats this
			// choice.
			if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier2) {
				if (entity instanceof Player _player) {
					// A new stack is built for each grant, so the essence and the sword never
					// share an ItemStack instance.
					ItemStack _setstack = new ItemStack(RaceModModItems.SUPER_ASCENDED_VOID_ESSENCE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.ASCENDED_VOID_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.VOID_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			// Void and Ice hand over the essence before the sword, while Fire, Earth, Wind and
			// Light give the sword first; reordering changes which item giveItemToPlayer receives
			// first.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_VOID_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Fire gives its sword first, then makes the same Tier2-over-Tier1 essence choice as Void.
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Fire")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_FIRE_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RaceModModItems.SUPER_ASCENDED_FIRE_ESSENCE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.ASCENDED_FIRE_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.FIRE_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Ice follows Void's order, with the essence chosen by tier first and the broken sword
		// last.
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Ice")) {
			if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RaceModModItems.SUPER_ASCENDED_ICE_ESSENCE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.ASCENDED_ICE_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.ICE_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_ICE_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Earth follows Fire's order: the sword comes first, then one essence by tier.
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Earth")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_EARTH_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RaceModModItems.SUPER_ASCENDED_EARTH_ESSENCE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.ASCENDED_EARTH_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.EARTH_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Wind gives its sword first, then the essence by the same tier precedence.
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Wind")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_WIND_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RaceModModItems.SUPER_ASCENDED_WIND_ESSENCE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.ASCENDED_WIND_ASCENDED.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.WIND_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Light is the last block; a Tier1-only Light player, for example, receives
		// BROKEN_LIGHT_SWORD and then ASCENDED_LIGHT_ESSENCE, two new stacks in total.
		if (entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RaceModModVariables.PlayerVariables()).Race.equals("Light")) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RaceModModItems.BROKEN_LIGHT_SWORD.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier2) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = new ItemStack(RaceModModItems.SUPER_ASCENDED_LIGHT_ESSENCE.get());
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			} else {
				if ((entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RaceModModVariables.PlayerVariables())).HasCraftedTier1) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.ASCENDED_LIGHT_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				} else {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(RaceModModItems.LIGHT_ESSENCE.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
	}
}
