// Stand-in for Minecraft's MobEffectInstance (not the real game): an effect with its duration and amplifier, counting down.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration, amplifier;

	/**
	 * The ambient and visible flags are dropped here, while Minecraft's instance keeps both.
	 */
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean update(MobEffectInstance o) {
		if (o.amplifier > amplifier || o.amplifier == amplifier && o.duration > duration) {
			amplifier = o.amplifier;
			duration = o.duration;
			return true;
		}
		return false;
	}

	public boolean tick(LivingEntity e) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(e, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
