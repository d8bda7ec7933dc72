// Stand-in for Minecraft's ThrownItemRenderer (not the real game): "draws" a projectile as its item: logs it.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	public void m_7392_(T entity, float partialTick, PoseStack poseStack) {
		Main.log("draw entity: " + entity.typeId() + " as " + entity.m_7846_().m_41720_().id());
	}
}
