/*
 * Draws VoidZombieEntity mobs on the client with the vanilla spider model, a shadow radius of 0.5,
 * and one fixed ender_spider texture from the race_mod namespace.
 */
package net.mcreator.racemod.client.renderer;

import net.mcreator.racemod.entity.VoidZombieEntity;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoidZombieRenderer extends MobRenderer<VoidZombieEntity, SpiderModel<VoidZombieEntity>> {

	public VoidZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new SpiderModel(context.m_174023_(ModelLayers.f_171245_)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every instance shares this texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(VoidZombieEntity entity) {
		return new ResourceLocation("race_mod:textures/entities/ender_spider.png");
	}

}
