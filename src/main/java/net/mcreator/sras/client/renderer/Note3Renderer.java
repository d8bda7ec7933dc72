/*
 * Renders Note3 entities through GeckoLib's entity renderer, with Note3Model supplying their
 * geometry, texture and animation resources.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.Note3Entity;
import net.mcreator.sras.entity.model.Note3Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Note3Renderer extends GeoEntityRenderer<Note3Entity> {
	public Note3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Note3Model());
	}
}
