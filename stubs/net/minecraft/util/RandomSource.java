// Stand-in for Minecraft's RandomSource (not the real game): java.util.Random behind the vanilla names.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	static RandomSource m_216327_() {
		Random r = new Random();
		return new RandomSource() {
			public int m_188503_(int bound) {
				return r.nextInt(bound);
			}

			public double m_188500_() {
				return r.nextDouble();
			}

			public float m_188501_() {
				return r.nextFloat();
			}

			public double m_188583_() {
				return r.nextGaussian();
			}

			public boolean m_188499_() {
				return r.nextBoolean();
			}
		};
	}

	int m_188503_(int bound);

	double m_188500_();

	float m_188501_();

	double m_188583_();

	boolean m_188499_();
}
