/*
 * Records crafting progress on the player capability: when a crafted stack is one of six ascended
 * essence items it sets HasCraftedTier1, and when it is one of six super ascended items it sets
 * HasCraftedTier2, syncing after each change. Forge calls onItemCrafted for each ItemCraftedEvent,
 * and the public execute lets other code run the same check without an event by passing null.
 */
package net.mcreator.racemod.procedures;

import javax.annotation.Nullable;

import net.mcreator.racemod.init.RaceModModItems;
import net.mcreator.racemod.network.RaceModModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CraftingRaceItemsProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		execute(event, event.getEntity(), event.getCrafting());
	}

	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both tiers are tested independently; a stack from neither list changes nothing, and
		// flags are only ever set to true here, never cleared.
		if (itemstack.m_41720_() == RaceModModItems.ASCENDED_VOID_ESSENCE.get() || itemstack.m_41720_() == RaceModModItems.ASCENDED_FIRE_ESSENCE.get() || itemstack.m_41720_() == RaceModModItems.ASCENDED_ICE_ESSENCE.get()
				|| itemstack.m_41720_() == RaceModModItems.ASCENDED_EARTH_ESSENCE.get() || itemstack.m_41720_() == RaceModModItems.ASCENDED_WIND_ASCENDED.get() || itemstack.m_41720_() == RaceModModItems.ASCENDED_LIGHT_ESSENCE.get()) {
			entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasCraftedTier1 = true;
				// The sync comes after the assignment so the synced state includes the new flag.
				capability.syncPlayerVariables(entity);
			});
		}
		if (itemstack.m_41720_() == RaceModModItems.SUPER_ASCENDED_VOID_ESSENCE.get() || itemstack.m_41720_() == RaceModModItems.SUPER_ASCENDED_FIRE_ESSENCE.get() || itemstack.m_41720_() == RaceModModItems.SUPER_ASCENDED_ICE_ESSENCE.get()
				|| itemstack.m_41720_() == RaceModModItems.SUPER_ASCENDED_EARTH_ESSENCE.get() || itemstack.m_41720_() == RaceModModItems.SUPER_ASCENDED_WIND_ESSENCE.get() || itemstack.m_41720_() == RaceModModItems.SUPER_ASCENDED_LIGHT_ESSENCE.get()) {
			entity.getCapability(RaceModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HasCraftedTier2 = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
