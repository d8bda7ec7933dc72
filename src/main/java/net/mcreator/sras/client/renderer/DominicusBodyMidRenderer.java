/*
 * Gives DominicusBodyMid entities a renderer that draws nothing, so they stay invisible on the
 * client while present in the world.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.DominicusBodyMidEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;

public class DominicusBodyMidRenderer extends NoopRenderer<DominicusBodyMidEntity> {
	public DominicusBodyMidRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager);
	}
}
