/*
 * Gives GeckoLib the three resources it needs to draw an AigleEntity. The animation and geometry
 * files are fixed, and the texture file is named by the entity at render time.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.AigleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AigleModel extends GeoModel<AigleEntity> {
	@Override
	public ResourceLocation getAnimationResource(AigleEntity entity) {
		return new ResourceLocation("sras", "animations/aigle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AigleEntity entity) {
		return new ResourceLocation("sras", "geo/aigle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AigleEntity entity) {
		// Only the texture varies between entities: a getTexture value of "aigle" would resolve to
		// sras:textures/entities/aigle.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
