/*
 * Renders DominicusPlatform entities through GeckoLib's entity renderer. A new
 * DominicusPlatformModel supplies the geometry, texture and animation resources for every instance
 * drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.DominicusPlatformEntity;
import net.mcreator.sras.entity.model.DominicusPlatformModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DominicusPlatformRenderer extends GeoEntityRenderer<DominicusPlatformEntity> {
	public DominicusPlatformRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DominicusPlatformModel());
	}
}
