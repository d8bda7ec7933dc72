/*
 * Renders Spirit entities through GeckoLib's entity renderer. SpiritModel supplies the geometry,
 * texture and animation resources for every instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.SpiritEntity;
import net.mcreator.sras.entity.model.SpiritModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiritRenderer extends GeoEntityRenderer<SpiritEntity> {
	public SpiritRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiritModel());
	}
}
