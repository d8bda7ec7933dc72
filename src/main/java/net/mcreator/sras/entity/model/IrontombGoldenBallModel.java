/*
 * Supplies GeckoLib with the irontomb_golden_ball animation and geometry for every
 * IrontombGoldenBallEntity. The texture is left to each entity's getTexture value.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.IrontombGoldenBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrontombGoldenBallModel extends GeoModel<IrontombGoldenBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(IrontombGoldenBallEntity entity) {
		return new ResourceLocation("sras", "animations/irontomb_golden_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IrontombGoldenBallEntity entity) {
		return new ResourceLocation("sras", "geo/irontomb_golden_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IrontombGoldenBallEntity entity) {
		// The entity's texture name is placed between "textures/entities/" and ".png", so
		// "irontomb_golden_ball" maps to sras:textures/entities/irontomb_golden_ball.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
