/*
 * Gives GeckoLib the animation, geometry and texture locations for the WarningScope0 item, reusing
 * the warning block assets in the "sras" namespace.
 */
package net.mcreator.sras.item.model;

import net.mcreator.sras.item.WarningScope0Item;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * The paths are fixed and the argument is ignored, so every instance shares one model, texture and
 * animation set.
 */
public class WarningScope0ItemModel extends GeoModel<WarningScope0Item> {
	@Override
	public ResourceLocation getAnimationResource(WarningScope0Item animatable) {
		return new ResourceLocation("sras", "animations/warningblock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WarningScope0Item animatable) {
		return new ResourceLocation("sras", "geo/warningblock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WarningScope0Item animatable) {
		return new ResourceLocation("sras", "textures/item/warning_block_texture.png");
	}
}
