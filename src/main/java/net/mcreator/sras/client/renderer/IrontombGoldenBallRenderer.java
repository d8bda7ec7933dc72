/*
 * Renders IrontombGoldenBall entities through GeckoLib's entity renderer. A new
 * IrontombGoldenBallModel supplies the geometry, texture and animation resources for every
 * instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.IrontombGoldenBallEntity;
import net.mcreator.sras.entity.model.IrontombGoldenBallModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IrontombGoldenBallRenderer extends GeoEntityRenderer<IrontombGoldenBallEntity> {
	public IrontombGoldenBallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IrontombGoldenBallModel());
	}
}
