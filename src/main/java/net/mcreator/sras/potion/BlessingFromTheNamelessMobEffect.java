/*
 * Defines a beneficial effect with no behaviour of its own; other code checks for it and reads its
 * amplifier, as the sweep procedure does.
 */
package net.mcreator.sras.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BlessingFromTheNamelessMobEffect extends MobEffect {
	public BlessingFromTheNamelessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13421569);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
