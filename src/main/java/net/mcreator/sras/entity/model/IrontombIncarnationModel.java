/*
 * Tells GeckoLib to draw each IrontombIncarnationEntity with the tiemu geometry and animation
 * files. The texture comes from a name the entity returns through getTexture.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.IrontombIncarnationEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrontombIncarnationModel extends GeoModel<IrontombIncarnationEntity> {
	@Override
	public ResourceLocation getAnimationResource(IrontombIncarnationEntity entity) {
		return new ResourceLocation("sras", "animations/tiemu.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IrontombIncarnationEntity entity) {
		return new ResourceLocation("sras", "geo/tiemu.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IrontombIncarnationEntity entity) {
		// A texture name of "tiemu" would give sras:textures/entities/tiemu.png, and the name must
		// be valid as a lowercase path segment.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
