/*
 * Points GeckoLib at the fixed note_3 geometry and animation files for a Note3Entity, with a
 * texture named by the entity itself.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.Note3Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class Note3Model extends GeoModel<Note3Entity> {
	@Override
	public ResourceLocation getAnimationResource(Note3Entity entity) {
		return new ResourceLocation("sras", "animations/note_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(Note3Entity entity) {
		return new ResourceLocation("sras", "geo/note_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(Note3Entity entity) {
		// The texture path is rebuilt on each call from getTexture, so a value of "note_3" yields
		// sras:textures/entities/note_3.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
