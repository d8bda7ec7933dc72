/*
 * Renders Nikador entities through GeckoLib's entity renderer. NikadorModel supplies the geometry,
 * texture and animation resources for every instance drawn.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.NikadorEntity;
import net.mcreator.sras.entity.model.NikadorModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NikadorRenderer extends GeoEntityRenderer<NikadorEntity> {
	public NikadorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NikadorModel());
	}
}
