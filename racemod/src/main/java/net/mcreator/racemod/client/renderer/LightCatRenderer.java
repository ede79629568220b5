/*
 * Draws LightCatEntity mobs on the client with the vanilla ocelot model, a shadow radius of 0.5,
 * and one fixed star_light_cat texture from the race_mod namespace.
 */
package net.mcreator.racemod.client.renderer;

import net.mcreator.racemod.entity.LightCatEntity;
import net.minecraft.client.model.OcelotModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LightCatRenderer extends MobRenderer<LightCatEntity, OcelotModel<LightCatEntity>> {

	public LightCatRenderer(EntityRendererProvider.Context context) {
		super(context, new OcelotModel(context.m_174023_(ModelLayers.f_171201_)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every instance shares this texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(LightCatEntity entity) {
		return new ResourceLocation("race_mod:textures/entities/star_light_cat.png");
	}

}
