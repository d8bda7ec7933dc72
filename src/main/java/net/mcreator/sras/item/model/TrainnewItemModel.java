/*
 * Gives GeckoLib the animation, geometry and texture locations for the newer train item, all under
 * the "sras" namespace.
 */
package net.mcreator.sras.item.model;

import net.mcreator.sras.item.TrainnewItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Each method returns a fixed path and ignores the animatable, so every instance of this item
 * looks the same.
 */
public class TrainnewItemModel extends GeoModel<TrainnewItem> {
	@Override
	public ResourceLocation getAnimationResource(TrainnewItem animatable) {
		return new ResourceLocation("sras", "animations/startrain_new.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TrainnewItem animatable) {
		return new ResourceLocation("sras", "geo/startrain_new.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TrainnewItem animatable) {
		return new ResourceLocation("sras", "textures/item/startrain_new.png");
	}
}
