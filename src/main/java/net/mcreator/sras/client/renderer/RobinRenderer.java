/*
 * Renders Robin entities through GeckoLib's entity renderer, with RobinModel supplying their
 * geometry, texture and animation resources.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.RobinEntity;
import net.mcreator.sras.entity.model.RobinModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RobinRenderer extends GeoEntityRenderer<RobinEntity> {
	public RobinRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RobinModel());
	}
}
