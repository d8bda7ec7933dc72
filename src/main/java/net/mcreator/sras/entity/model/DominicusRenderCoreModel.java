/*
 * Maps a DominicusRenderCoreEntity to the sunday geometry and animation files and a per-entity
 * texture. On each animation pass it also turns the model's "facing" bone to match the entity's
 * head pitch and yaw. EmbryoOfPhilosophyModel uses the same files and bone.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DominicusRenderCoreModel extends GeoModel<DominicusRenderCoreEntity> {
	@Override
	public ResourceLocation getAnimationResource(DominicusRenderCoreEntity entity) {
		return new ResourceLocation("sras", "animations/sunday.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DominicusRenderCoreEntity entity) {
		return new ResourceLocation("sras", "geo/sunday.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DominicusRenderCoreEntity entity) {
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * GeckoLib calls this while preparing the model for a frame, and it writes absolute rotations
	 * onto one bone.
	 */
	@Override
	public void setCustomAnimations(DominicusRenderCoreEntity animatable, long instanceId, AnimationState animationState) {
		// Turn the "facing" bone to follow the entity's head rotation
		CoreGeoBone head = this.getAnimationProcessor().getBone("facing");
		// A geometry file with no bone named "facing" yields null here, and the entity then
		// renders without head tracking rather than failing.
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Entity data is in degrees and bone rotations take radians, so a pitch of 30 becomes
			// 30 × π/180 ≈ 0.52.
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
