/*
 * Renders Photosphere entities through GeckoLib's entity renderer. PhotosphereModel supplies the
 * geometry, texture and animation resources for every instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.PhotosphereEntity;
import net.mcreator.sras.entity.model.PhotosphereModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhotosphereRenderer extends GeoEntityRenderer<PhotosphereEntity> {
	public PhotosphereRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhotosphereModel());
	}
}
