/*
 * Supplies GeckoLib with the robin geometry and animation files for each RobinEntity, and lets the
 * entity choose its texture.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.RobinEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RobinModel extends GeoModel<RobinEntity> {
	@Override
	public ResourceLocation getAnimationResource(RobinEntity entity) {
		return new ResourceLocation("sras", "animations/robin.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RobinEntity entity) {
		return new ResourceLocation("sras", "geo/robin.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RobinEntity entity) {
		// The texture name from the entity is used verbatim, so "robin" resolves to
		// sras:textures/entities/robin.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
