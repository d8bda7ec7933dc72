/*
 * Paints a HUD layer before the vanilla GUI on each frame: a train-skill icon with energy text in
 * the bottom-right corner, a text line to the right of the screen centre, and an optional
 * full-screen white flash. Which parts appear, and the text they show, are decided by the
 * procedure classes, so this class only positions and paints them. Render state is changed at the
 * start and restored at the end of every call that gets past the null-player check.
 */
package net.mcreator.sras.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.sras.network.SrasModVariables;
import net.mcreator.sras.procedures.TrainEnergyShowProcedure;
import net.mcreator.sras.procedures.TrainSkillLogo1RFProcedure;
import net.mcreator.sras.procedures.TrainSkillLogo2RFProcedure;
import net.mcreator.sras.procedures.TrainSkillLogoRFProcedure;
import net.mcreator.sras.procedures.WalkinlightConditionProcedure;
import net.mcreator.sras.procedures.WalkinlightDataSetProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class TheatreHudOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// No local player exists before a world is joined, so the handler exits before it touches
		// any render state.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Depth testing and depth writes are turned off and blending is turned on, so the textures
		// and the translucent flash draw over the scene.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (TrainSkillLogoRFProcedure.execute(world, entity)) {
			// Both icons share the same 64x64 spot, from h-84 down to h-20. When both checks pass,
			// the charging texture is drawn second and so covers the ready one.
			if (TrainSkillLogo1RFProcedure.execute(world, entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("sras:textures/screens/train_skill_ready.png"), w - 74, h - 84, 0, 0, 64, 64, 64, 64);
			if (TrainSkillLogo2RFProcedure.execute(world, entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("sras:textures/screens/train_skill_charging.png"), w - 74, h - 84, 0, 0, 64, 64, 64, 64);
			// The energy text sits at h-16, just below the icon, in colour -1, which is opaque
			// white.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, TrainEnergyShowProcedure.execute(world), w - 74, h - 16, -1, false);
		}
		if (WalkinlightConditionProcedure.execute(world))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, WalkinlightDataSetProcedure.execute(world), w / 2 + 96, h - 16, -256, false);
		// The stored value is truncated to int and used as the alpha byte. A value of 128 gives
		// 0x80FFFFFF, a half-transparent white over the whole screen.
		int alpha = (int) entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables()).player_flash_render;
		if (alpha > 0)
			event.getGuiGraphics().m_280509_(0, 0, w, h, (alpha << 24) | 0xFFFFFF);
		// Depth writes, default blending and the depth test are restored, so later GUI drawing
		// does not inherit the settings made above.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
