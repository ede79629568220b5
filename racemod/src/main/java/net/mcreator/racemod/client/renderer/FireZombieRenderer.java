/*
 * Draws FireZombieEntity mobs on the client with the vanilla creeper model, a shadow radius of
 * 0.5, and one fixed lava_and_fire_creeper texture from the race_mod namespace.
 */
package net.mcreator.racemod.client.renderer;

import net.mcreator.racemod.entity.FireZombieEntity;
import net.minecraft.client.model.CreeperModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class FireZombieRenderer extends MobRenderer<FireZombieEntity, CreeperModel<FireZombieEntity>> {

	public FireZombieRenderer(EntityRendererProvider.Context context) {
		super(context, new CreeperModel(context.m_174023_(ModelLayers.f_171285_)), 0.5f);
	}

	/**
	 * The entity argument is never read, so every instance shares this texture whatever its state.
	 */
	@Override
	public ResourceLocation m_5478_(FireZombieEntity entity) {
		return new ResourceLocation("race_mod:textures/entities/lava_and_fire_creeper.png");
	}

}
