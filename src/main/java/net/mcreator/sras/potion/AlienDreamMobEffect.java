/*
 * Defines a neutral effect whose removal runs a procedure that ends the dream state and gives back
 * drained health; the integer is the effect's colour.
 */
package net.mcreator.sras.potion;

import net.mcreator.sras.procedures.AlienDreamEndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AlienDreamMobEffect extends MobEffect {
	public AlienDreamMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3368449);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		AlienDreamEndProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
