/*
 * Renders SpiritFlying entities through GeckoLib's entity renderer. SpiritFlyingModel supplies the
 * geometry, texture and animation resources for every instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.SpiritFlyingEntity;
import net.mcreator.sras.entity.model.SpiritFlyingModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpiritFlyingRenderer extends GeoEntityRenderer<SpiritFlyingEntity> {
	public SpiritFlyingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpiritFlyingModel());
	}
}
