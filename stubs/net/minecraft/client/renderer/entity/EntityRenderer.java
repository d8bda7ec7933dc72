// Stand-in for Minecraft's EntityRenderer (not the real game): draws one entity per frame; the plain one draws nothing.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public void m_7392_(T entity, float partialTick, PoseStack poseStack) {
	}
}
