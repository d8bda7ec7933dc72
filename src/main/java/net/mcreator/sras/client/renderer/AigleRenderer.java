/*
 * Renders Aigle entities through GeckoLib, with AigleModel supplying their geometry, texture and
 * animation resources.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.AigleEntity;
import net.mcreator.sras.entity.model.AigleModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AigleRenderer extends GeoEntityRenderer<AigleEntity> {
	public AigleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AigleModel());
	}
}
