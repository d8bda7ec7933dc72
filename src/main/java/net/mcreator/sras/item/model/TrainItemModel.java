/*
 * Gives GeckoLib the animation, geometry and texture locations for the train item, all in the
 * "sras" namespace.
 */
package net.mcreator.sras.item.model;

import net.mcreator.sras.item.TrainItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The paths are fixed and the argument is ignored; the texture file name does not follow the
 * geometry file name.
 */
public class TrainItemModel extends GeoModel<TrainItem> {
	@Override
	public ResourceLocation getAnimationResource(TrainItem animatable) {
		return new ResourceLocation("sras", "animations/startrain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrainItem animatable) {
		return new ResourceLocation("sras", "geo/startrain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrainItem animatable) {
		return new ResourceLocation("sras", "textures/item/train.png");
	}
}
