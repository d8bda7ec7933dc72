/*
 * Client-side hooks. On every camera-angle computation, the local player's stored pitch and yaw
 * offsets are added when that player's camera-control flag is set. At mod setup, the
 * sras:grand_theatre dimension gets special effects whose sky is drawn entirely by
 * GrandTheatreSkyRenderer. The outer class listens on the Forge bus, and the nested class listens
 * on the mod bus.
 */
package net.mcreator.sras.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.sras.GrandTheatreSkyRenderer;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.joml.Matrix4f;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SrasModClientEvents {
	@SubscribeEvent
	public static void onComputeCameraAngles(ViewportEvent.ComputeCameraAngles event) {
		// If the player has no such capability, a fresh PlayerVariables is used instead, so the
		// flag and offsets come from its defaults.
		SrasModVariables.PlayerVariables vars = Minecraft.m_91087_().f_91074_.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SrasModVariables.PlayerVariables());
		if (vars.Player_Camera_Control) {
			// The offsets are added to the angles the event already holds rather than replacing
			// them, so a stored pitch of 10 on a view pitch of 30 renders at 40.
			event.setPitch(event.getPitch() + (float) vars.player_camera_angle_P);
			event.setYaw(event.getYaw() + (float) vars.player_camera_angle_Y);
		}
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ModBusEvents {
		@SubscribeEvent
		public static void registerDimensionEffects(RegisterDimensionSpecialEffectsEvent event) {
			event.register(new ResourceLocation("sras:grand_theatre"), new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// The incoming colour is returned unchanged, so sunHeight has no effect on it.
					return color;
				}

				@Override
				public boolean m_5781_(int x, int z) {
					// Returns false for every column position.
					return false;
				}

				@Override
				public boolean renderSky(ClientLevel level, int ticks, float partialTick, PoseStack poseStack, Camera camera, Matrix4f projectionMatrix, boolean isFoggy, Runnable setupFog) {
					GrandTheatreSkyRenderer.renderSkybox(level, Minecraft.m_91087_(), poseStack, partialTick, setupFog, isFoggy, camera);
					// Returning true tells the renderer the sky was already drawn, so the default
					// sky pass is skipped for this dimension.
					return true;
				}
			});
		}
	}
}
