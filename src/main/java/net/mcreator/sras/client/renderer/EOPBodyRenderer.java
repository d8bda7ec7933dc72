/*
 * Gives EOPBody entities a renderer that draws nothing, so they never appear on the client.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.EOPBodyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;

public class EOPBodyRenderer extends NoopRenderer<EOPBodyEntity> {
	public EOPBodyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager);
	}
}
