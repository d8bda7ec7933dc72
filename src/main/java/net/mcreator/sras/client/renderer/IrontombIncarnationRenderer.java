/*
 * Renders IrontombIncarnation entities through GeckoLib's entity renderer. A new
 * IrontombIncarnationModel supplies the geometry, texture and animation resources for every
 * instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.IrontombIncarnationEntity;
import net.mcreator.sras.entity.model.IrontombIncarnationModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IrontombIncarnationRenderer extends GeoEntityRenderer<IrontombIncarnationEntity> {
	public IrontombIncarnationRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IrontombIncarnationModel());
	}
}
