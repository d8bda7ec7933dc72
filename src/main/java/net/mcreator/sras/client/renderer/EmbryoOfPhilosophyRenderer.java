/*
 * Renders EmbryoOfPhilosophy entities through GeckoLib's entity renderer. A new
 * EmbryoOfPhilosophyModel supplies the geometry, texture and animation resources for every
 * instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.entity.model.EmbryoOfPhilosophyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EmbryoOfPhilosophyRenderer extends GeoEntityRenderer<EmbryoOfPhilosophyEntity> {
	public EmbryoOfPhilosophyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EmbryoOfPhilosophyModel());
	}
}
