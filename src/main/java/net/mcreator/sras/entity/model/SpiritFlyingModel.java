/*
 * Renders a SpiritFlyingEntity through GeckoLib using the spirit geometry and animation files, the
 * same ones SpiritModel uses. Only the texture, taken from the entity, can tell the two apart
 * visually.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.SpiritFlyingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpiritFlyingModel extends GeoModel<SpiritFlyingEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpiritFlyingEntity entity) {
		return new ResourceLocation("sras", "animations/spirit.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpiritFlyingEntity entity) {
		return new ResourceLocation("sras", "geo/spirit.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpiritFlyingEntity entity) {
		// A getTexture value of "spirit" would resolve to sras:textures/entities/spirit.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
