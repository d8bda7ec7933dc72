/*
 * Renders DominicusSkill3EntityEntity instances through GeckoLib's entity renderer. A new
 * DominicusSkill3EntityModel supplies the geometry, texture and animation resources used for each
 * one.
 */
package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.DominicusSkill3EntityEntity;
import net.mcreator.sras.entity.model.DominicusSkill3EntityModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DominicusSkill3EntityRenderer extends GeoEntityRenderer<DominicusSkill3EntityEntity> {
	public DominicusSkill3EntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DominicusSkill3EntityModel());
	}
}
