/*
 * Renders IrontombHandBlue entities through GeckoLib's entity renderer. IrontombHandBlueModel
 * supplies the geometry, texture and animation resources for every instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.IrontombHandBlueEntity;
import net.mcreator.sras.entity.model.IrontombHandBlueModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IrontombHandBlueRenderer extends GeoEntityRenderer<IrontombHandBlueEntity> {
	public IrontombHandBlueRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IrontombHandBlueModel());
	}
}
