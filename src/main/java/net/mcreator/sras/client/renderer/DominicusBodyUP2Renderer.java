/*
 * Gives DominicusBodyUP2 entities a renderer that draws nothing, so they stay invisible on the
 * client while present in the world.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.DominicusBodyUP2Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;

public class DominicusBodyUP2Renderer extends NoopRenderer<DominicusBodyUP2Entity> {
	public DominicusBodyUP2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager);
	}
}
