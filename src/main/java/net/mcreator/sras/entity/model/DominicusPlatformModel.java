/*
 * Tells GeckoLib which assets draw a DominicusPlatformEntity. The sunday_platform animation and
 * geometry files are fixed, and the texture is picked per entity through getTexture.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.DominicusPlatformEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DominicusPlatformModel extends GeoModel<DominicusPlatformEntity> {
	@Override
	public ResourceLocation getAnimationResource(DominicusPlatformEntity entity) {
		return new ResourceLocation("sras", "animations/sunday_platform.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DominicusPlatformEntity entity) {
		return new ResourceLocation("sras", "geo/sunday_platform.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DominicusPlatformEntity entity) {
		// The name from getTexture goes between the folder and ".png", so it must be a plain
		// lowercase path segment. ResourceLocation throws on characters such as uppercase letters
		// or spaces.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
