/*
 * Tells GeckoLib which fixed note_1 animation and geometry files draw a Note1Entity, and takes the
 * texture name from the entity.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.Note1Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Note1Model extends GeoModel<Note1Entity> {
	@Override
	public ResourceLocation getAnimationResource(Note1Entity entity) {
		return new ResourceLocation("sras", "animations/note_1.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Note1Entity entity) {
		return new ResourceLocation("sras", "geo/note_1.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Note1Entity entity) {
		// A getTexture value of "note_1" maps to sras:textures/entities/note_1.png, with the name
		// inserted unchanged.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
