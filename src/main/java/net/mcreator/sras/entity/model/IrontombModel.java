/*
 * Binds IrontombEntity to the dtm_gk geometry and animation files for GeckoLib rendering, while
 * the texture is resolved per entity.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.IrontombEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrontombModel extends GeoModel<IrontombEntity> {
	@Override
	public ResourceLocation getAnimationResource(IrontombEntity entity) {
		return new ResourceLocation("sras", "animations/dtm_gk.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IrontombEntity entity) {
		return new ResourceLocation("sras", "geo/dtm_gk.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IrontombEntity entity) {
		// The texture path takes the entity's getTexture value verbatim, so "dtm_gk" becomes
		// sras:textures/entities/dtm_gk.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
