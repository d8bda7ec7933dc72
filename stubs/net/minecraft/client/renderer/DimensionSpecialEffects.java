// Stand-in for Minecraft's DimensionSpecialEffects (not the real game): a dimension's sky and fog; Forge's renderSky hook draws a custom sky.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.phys.Vec3;
import org.joml.Matrix4f;

public abstract class DimensionSpecialEffects {
	/**
	 * Every argument is dropped in this stub; Minecraft keeps them for cloud height and sky type.
	 */
	public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
	}

	public abstract Vec3 m_5927_(Vec3 fogColor, float brightness);

	public abstract boolean m_5781_(int x, int y);

	public boolean renderSky(ClientLevel level, int ticks, float partialTick, PoseStack poseStack, Camera camera, Matrix4f projection, boolean isFoggy, Runnable setupFog) {
		return false;
	}

	public enum SkyType {
		NONE, NORMAL, END
	}
}
