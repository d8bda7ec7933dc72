/*
 * Tells GeckoLib to draw a SpiritEntity with the spirit geometry and animations shared with
 * SpiritFlyingModel, and takes the texture from the entity.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.SpiritEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiritModel extends GeoModel<SpiritEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiritEntity entity) {
		return new ResourceLocation("sras", "animations/spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiritEntity entity) {
		return new ResourceLocation("sras", "geo/spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiritEntity entity) {
		// The entity's texture name fills the file name, so "spirit" maps to
		// sras:textures/entities/spirit.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
