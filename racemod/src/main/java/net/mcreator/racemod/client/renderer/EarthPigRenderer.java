/*
 * Draws EarthPigEntity mobs on the client with the vanilla pig model, a shadow radius of 0.5, and
 * one fixed capybara_pig texture from the race_mod namespace.
 */
package net.mcreator.racemod.client.renderer;

import net.mcreator.racemod.entity.EarthPigEntity;
import net.minecraft.client.model.PigModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EarthPigRenderer extends MobRenderer<EarthPigEntity, PigModel<EarthPigEntity>> {

	public EarthPigRenderer(EntityRendererProvider.Context context) {
		super(context, new PigModel(context.m_174023_(ModelLayers.f_171205_)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every instance shares this texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(EarthPigEntity entity) {
		return new ResourceLocation("race_mod:textures/entities/capybara_pig.png");
	}

}
