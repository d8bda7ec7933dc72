// Stand-in for Minecraft's ParticleType (not the real game): a particle kind with its id.
package net.minecraft.core.particles;

public class ParticleType<T extends ParticleOptions> {
	final String id;

	ParticleType(String id) {
		this.id = id;
	}
}
