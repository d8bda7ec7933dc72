/*
 * Renders Note1 entities through GeckoLib's entity renderer, with Note1Model supplying their
 * geometry, texture and animation resources.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.Note1Entity;
import net.mcreator.sras.entity.model.Note1Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Note1Renderer extends GeoEntityRenderer<Note1Entity> {
	public Note1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Note1Model());
	}
}
