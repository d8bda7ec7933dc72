// Stand-in for GeckoLib's GeoEntityRenderer (not the real game): "draws" an entity with its model: runs its animations and logs what it would draw.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		AnimationState<T> state = new AnimationState<>();
		// Head yaw and pitch are read as they stand and partialTick goes unused, where GeckoLib
		// interpolates them between ticks by partialTick.
		float yaw = entity instanceof LivingEntity l ? l.m_6080_() - l.f_20883_ : 0;
		state.setData(DataTickets.ENTITY_MODEL_DATA, new EntityModelData(yaw, entity.m_146909_()));
		Main.log("draw entity: " + entity.typeId() + " " + model.render(entity, state));
	}

	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}
}
