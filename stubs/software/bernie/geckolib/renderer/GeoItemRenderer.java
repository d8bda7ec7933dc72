// Stand-in for GeckoLib's GeoItemRenderer (not the real game): "draws" an item with its model: logs what it would draw, and where and how large when the pose moves it.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	protected final GeoModel<T> model;

	public GeoItemRenderer(GeoModel<T> model) {
		this.model = model;
	}

	/**
	 * Buffer, light and overlay are ignored here; GeckoLib draws the model with them.
	 */
	@SuppressWarnings("unchecked")
	public void m_108829_(ItemStack stack, ItemDisplayContext displayContext, PoseStack poseStack, MultiBufferSource buffer, int packedLight, int packedOverlay) {
		Matrix4f pose = poseStack.m_85850_().m_252922_();
		String at = pose.equals(new Matrix4f()) ? "" : " at " + Main.xyz(pose.m30(), pose.m31(), pose.m32()) + " scale " + Main.fmt(pose.getScale(new Vector3f()).x);
		Main.log("draw item: " + model.render((T) stack.m_41720_(), new AnimationState<>()) + at);
	}
}
