// Stand-in for Minecraft's ParticleOptions (not the real game): what a particle is.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String id();
}
