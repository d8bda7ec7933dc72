/*
 * Renders Irontomb entities through GeckoLib's entity renderer. IrontombModel supplies the
 * geometry, texture and animation resources for every instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.IrontombEntity;
import net.mcreator.sras.entity.model.IrontombModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IrontombRenderer extends GeoEntityRenderer<IrontombEntity> {
	public IrontombRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IrontombModel());
	}
}
