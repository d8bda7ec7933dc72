/*
 * Gives GeckoLib the animation, geometry and texture locations for the arm item, all in the "sras"
 * namespace.
 */
package net.mcreator.sras.item.model;

import net.mcreator.sras.item.EOPArmItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * Each method ignores its argument and returns a fixed path, so every instance of the item renders
 * the same way.
 */
public class EOPArmItemModel extends GeoModel<EOPArmItem> {
	@Override
	public ResourceLocation getAnimationResource(EOPArmItem animatable) {
		return new ResourceLocation("sras", "animations/arm.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EOPArmItem animatable) {
		return new ResourceLocation("sras", "geo/arm.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EOPArmItem animatable) {
		return new ResourceLocation("sras", "textures/item/arm.png");
	}
}
