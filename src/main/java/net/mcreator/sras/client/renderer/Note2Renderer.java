/*
 * Renders Note2 entities through GeckoLib's entity renderer, with Note2Model supplying their
 * geometry, texture and animation resources.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.Note2Entity;
import net.mcreator.sras.entity.model.Note2Model;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Note2Renderer extends GeoEntityRenderer<Note2Entity> {
	public Note2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Note2Model());
	}
}
