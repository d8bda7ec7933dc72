/*
 * Names the resources GeckoLib loads for an IrontombHandBlueEntity: the irontomb_hand_blue
 * animation and geometry files, which never change, and a texture chosen per entity.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.IrontombHandBlueEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IrontombHandBlueModel extends GeoModel<IrontombHandBlueEntity> {
	@Override
	public ResourceLocation getAnimationResource(IrontombHandBlueEntity entity) {
		return new ResourceLocation("sras", "animations/irontomb_hand_blue.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IrontombHandBlueEntity entity) {
		return new ResourceLocation("sras", "geo/irontomb_hand_blue.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IrontombHandBlueEntity entity) {
		// Because only this path is built at run time, different entities of this type can share
		// geometry and animations but show different texture files.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
