/*
 * Draws WindSlimeEntity mobs on the client with the vanilla cow model, a shadow radius of 0.5, and
 * one fixed white.png texture from the race_mod namespace.
 */
package net.mcreator.racemod.client.renderer;

import net.mcreator.racemod.entity.WindSlimeEntity;
import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WindSlimeRenderer extends MobRenderer<WindSlimeEntity, CowModel<WindSlimeEntity>> {

	public WindSlimeRenderer(EntityRendererProvider.Context context) {
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every instance shares this texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(WindSlimeEntity entity) {
		return new ResourceLocation("race_mod:textures/entities/white.png");
	}

}
