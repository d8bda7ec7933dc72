/*
 * Renders IrontombBlueBall entities through GeckoLib's entity renderer. IrontombBlueBallModel
 * supplies the geometry, texture and animation resources for every instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.IrontombBlueBallEntity;
import net.mcreator.sras.entity.model.IrontombBlueBallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IrontombBlueBallRenderer extends GeoEntityRenderer<IrontombBlueBallEntity> {
	public IrontombBlueBallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IrontombBlueBallModel());
	}
}
