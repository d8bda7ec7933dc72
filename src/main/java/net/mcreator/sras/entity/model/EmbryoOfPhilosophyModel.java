/*
 * Gives GeckoLib the sunday geometry and animation files and a per-entity texture for an
 * EmbryoOfPhilosophyEntity. It also makes the "facing" bone follow the entity's head whenever the
 * model is animated. Its assets and bone handling match DominicusRenderCoreModel, so both depend
 * on the same geometry file and bone name.
 */
package net.mcreator.sras.entity.model;

import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class EmbryoOfPhilosophyModel extends GeoModel<EmbryoOfPhilosophyEntity> {
	@Override
	public ResourceLocation getAnimationResource(EmbryoOfPhilosophyEntity entity) {
		return new ResourceLocation("sras", "animations/sunday.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EmbryoOfPhilosophyEntity entity) {
		return new ResourceLocation("sras", "geo/sunday.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EmbryoOfPhilosophyEntity entity) {
		return new ResourceLocation("sras", "textures/entities/" + entity.getTexture() + ".png");
	}

	/**
	 * Sets the bone's X rotation from head pitch and its Y rotation from net head yaw, and leaves
	 * Z untouched.
	 */
	@Override
	public void setCustomAnimations(EmbryoOfPhilosophyEntity animatable, long instanceId, AnimationState animationState) {
		// Turn the "facing" bone to follow the entity's head rotation
		CoreGeoBone head = this.getAnimationProcessor().getBone("facing");
		if (head != null) {
			// The cast depends on this data ticket holding EntityModelData, which GeckoLib
			// supplies when animating entity models.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			head.setRotX(entityData.headPitch() * Mth.DEG_TO_RAD);
			// A net head yaw of -90 gives about -1.57 radians, a quarter turn the other way.
			head.setRotY(entityData.netHeadYaw() * Mth.DEG_TO_RAD);
		}
	}
}
