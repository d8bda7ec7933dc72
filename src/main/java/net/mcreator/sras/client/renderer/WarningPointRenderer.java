package net.mcreator.sras.client.renderer;

import net.mcreator.sras.entity.WarningPointEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;

public class WarningPointRenderer extends NoopRenderer<WarningPointEntity> {
	public WarningPointRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager);
	}
}
