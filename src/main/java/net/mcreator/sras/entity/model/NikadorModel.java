/*
 * Supplies GeckoLib with the nikador animation and geometry files for every NikadorEntity. Its
 * texture is named by the entity at render time.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.NikadorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NikadorModel extends GeoModel<NikadorEntity> {
	@Override
	public ResourceLocation getAnimationResource(NikadorEntity entity) {
		return new ResourceLocation("sras", "animations/nikador.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NikadorEntity entity) {
		return new ResourceLocation("sras", "geo/nikador.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NikadorEntity entity) {
		// Only this resource depends on the entity: a getTexture value of "nikador" resolves to
		// sras:textures/entities/nikador.png.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
