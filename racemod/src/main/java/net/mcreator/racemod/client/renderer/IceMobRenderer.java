/*
 * Draws IceMobEntity mobs on the client with the vanilla chicken model, a shadow radius of 0.5,
 * and one fixed frost_chicken texture from the race_mod namespace.
 */
package net.mcreator.racemod.client.renderer;

import net.mcreator.racemod.entity.IceMobEntity;
import net.minecraft.client.model.ChickenModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceMobRenderer extends MobRenderer<IceMobEntity, ChickenModel<IceMobEntity>> {

	public IceMobRenderer(EntityRendererProvider.Context context) {
		super(context, new ChickenModel(context.m_174023_(ModelLayers.f_171277_)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every instance shares this texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(IceMobEntity entity) {
		return new ResourceLocation("race_mod:textures/entities/frost_chicken.png");
	}

}
