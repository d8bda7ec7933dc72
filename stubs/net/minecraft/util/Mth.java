// Stand-in for Minecraft's Mth (not the real game): the math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180);

	public static int m_216271_(RandomSource r, int min, int max) {
		return min >= max ? min : r.m_188503_(max - min + 1) + min;
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static float m_14177_(float deg) {
		float f = deg % 360;
		return f >= 180 ? f - 360 : f < -180 ? f + 360 : f;
	}
}
