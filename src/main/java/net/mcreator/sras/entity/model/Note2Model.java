/*
 * Gives GeckoLib the note_2 animation and geometry files for each Note2Entity. The texture file is
 * chosen per entity through getTexture.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.Note2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Note2Model extends GeoModel<Note2Entity> {
	@Override
	public ResourceLocation getAnimationResource(Note2Entity entity) {
		return new ResourceLocation("sras", "animations/note_2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Note2Entity entity) {
		return new ResourceLocation("sras", "geo/note_2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Note2Entity entity) {
		// For example, a texture name of "note_2" resolves to sras:textures/entities/note_2.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
