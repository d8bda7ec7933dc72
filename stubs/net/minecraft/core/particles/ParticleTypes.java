// Stand-in for Minecraft's ParticleTypes (not the real game): the particles the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123766_ = new SimpleParticleType("minecraft:sweep_attack");
	public static final SimpleParticleType f_123810_ = new SimpleParticleType("minecraft:end_rod");
}
