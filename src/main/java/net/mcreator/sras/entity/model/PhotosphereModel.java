/*
 * Draws every PhotosphereEntity with the spirit_all geometry and animations through GeckoLib. The
 * texture is picked per entity through getTexture.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.PhotosphereEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhotosphereModel extends GeoModel<PhotosphereEntity> {
	@Override
	public ResourceLocation getAnimationResource(PhotosphereEntity entity) {
		return new ResourceLocation("sras", "animations/spirit_all.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhotosphereEntity entity) {
		return new ResourceLocation("sras", "geo/spirit_all.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhotosphereEntity entity) {
		// A name of "spirit_all" gives sras:textures/entities/spirit_all.png, and the name must be
		// a valid lowercase path segment or ResourceLocation throws.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
