/*
 * Resolves the assets GeckoLib uses to draw an IrontombBlueBallEntity: fixed irontomb_blue_ball
 * animation and geometry files, plus a texture named by the entity itself.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.IrontombBlueBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrontombBlueBallModel extends GeoModel<IrontombBlueBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(IrontombBlueBallEntity entity) {
		return new ResourceLocation("sras", "animations/irontomb_blue_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IrontombBlueBallEntity entity) {
		return new ResourceLocation("sras", "geo/irontomb_blue_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IrontombBlueBallEntity entity) {
		// A getTexture value of "irontomb_blue_ball" gives
		// sras:textures/entities/irontomb_blue_ball.png, and any other name swaps only the skin.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
