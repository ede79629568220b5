/*
 * Binds each of the six entity types from RaceModModEntities to the renderer class that draws it.
 * It listens on the mod bus only on the client distribution, so the renderer classes are not
 * loaded on a dedicated server.
 */
package net.mcreator.racemod.init;

import net.mcreator.racemod.client.renderer.EarthPigRenderer;
import net.mcreator.racemod.client.renderer.FireZombieRenderer;
import net.mcreator.racemod.client.renderer.IceMobRenderer;
import net.mcreator.racemod.client.renderer.LightCatRenderer;
import net.mcreator.racemod.client.renderer.VoidZombieRenderer;
import net.mcreator.racemod.client.renderer.WindSlimeRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RaceModModEntityRenderers {
	/**
	 * Renderers are passed as constructor references, so Forge creates each one later from its
	 * render context. The get() calls need the entity types already registered, which is true by
	 * the time this event fires, and any type left out here has no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RaceModModEntities.FIRE_CREEPER.get(), FireZombieRenderer::new);
		event.registerEntityRenderer(RaceModModEntities.VOID_SPIDER.get(), VoidZombieRenderer::new);
		event.registerEntityRenderer(RaceModModEntities.ICE_CHICKEN.get(), IceMobRenderer::new);
		event.registerEntityRenderer(RaceModModEntities.EARTH_PIG.get(), EarthPigRenderer::new);
		event.registerEntityRenderer(RaceModModEntities.WIND_SLIME.get(), WindSlimeRenderer::new);
		event.registerEntityRenderer(RaceModModEntities.LIGHT_CAT.get(), LightCatRenderer::new);
	}
}
