/*
 * Points GeckoLib at the skill_3 animation and geometry files for every
 * DominicusSkill3EntityEntity. Each entity chooses its own texture file through getTexture.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.DominicusSkill3EntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DominicusSkill3EntityModel extends GeoModel<DominicusSkill3EntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(DominicusSkill3EntityEntity entity) {
		return new ResourceLocation("sras", "animations/skill_3.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DominicusSkill3EntityEntity entity) {
		return new ResourceLocation("sras", "geo/skill_3.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DominicusSkill3EntityEntity entity) {
		// A texture name of "skill_3" would resolve to sras:textures/entities/skill_3.png, because
		// the name is inserted exactly as returned.
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}
}
