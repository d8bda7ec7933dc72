/*
 * Renders DominicusRenderCore entities through GeckoLib's entity renderer. A new
 * DominicusRenderCoreModel supplies the geometry, texture and animation resources for every
 * instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.model.DominicusRenderCoreModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DominicusRenderCoreRenderer extends GeoEntityRenderer<DominicusRenderCoreEntity> {
	public DominicusRenderCoreRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DominicusRenderCoreModel());
	}
}
