/*
 * Draws a warning-point entity as the GeckoLib item model of the WARNING_SCOPE_0 item rather than
 * as a model of its own. The item is scaled evenly by the entity's synced DATA_Scope value. One
 * item renderer is held per entity renderer and reused for every entity and frame.
 */
package net.mcreator.sras.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sras.entity.WarningPointEntity;
import net.mcreator.sras.init.SrasModItems;
import net.mcreator.sras.item.WarningScope0Item;
import net.mcreator.sras.item.model.WarningScope0ItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class WarningPointRenderer extends EntityRenderer<WarningPointEntity> {
	private final GeoItemRenderer<WarningScope0Item> scopeRenderer = new GeoItemRenderer<>(new WarningScope0ItemModel());

	public WarningPointRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager);
	}

	@Override
	public void m_7392_(WarningPointEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float scope = entity.m_20088_().m_135370_(WarningPointEntity.DATA_Scope);
		poseStack.m_85836_();
		// Scaling happens inside a pushed pose so it does not carry over to whatever is drawn
		// next. A DATA_Scope of 2 draws the scope at twice its item size on all three axes, and 0
		// collapses it to nothing.
		poseStack.m_85841_(scope, scope, scope);
		// A fresh stack is built on each call only to give the item renderer something to draw.
		scopeRenderer.m_108829_(new ItemStack(SrasModItems.WARNING_SCOPE_0.get()), ItemDisplayContext.NONE, poseStack, buffer, packedLight, OverlayTexture.f_118083_);
		poseStack.m_85849_();
	}

	@Override
	public ResourceLocation m_5478_(WarningPointEntity entity) {
		// Returns a shared atlas location, because all drawing goes through the item renderer and
		// its own model's texture.
		return TextureAtlas.f_118259_;
	}
}
