// Stand-in for Minecraft's ThrownItemRenderer (not the real game): "draws" a projectile as its item: logs it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	/**
	 * Only logs the entity type and item id; Minecraft's renderer draws the item stack facing the
	 * camera.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		Main.log("draw entity: " + entity.typeId() + " as " + entity.m_7846_().m_41720_().id());
	}

	public ResourceLocation m_5478_(T entity) {
		return TextureAtlas.f_118259_;
	}
}
