/*
 * Defines a neutral effect that runs a start procedure, passing it the entity's level and the
 * entity, when the effect's attribute modifiers are added, which is when the effect is applied.
 */
package net.mcreator.sras.potion;

import net.mcreator.sras.procedures.WalkInTheLight_StartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class WalkInTheLightMobEffect extends MobEffect {
	public WalkInTheLightMobEffect() {
		super(MobEffectCategory.NEUTRAL, -256);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		WalkInTheLight_StartProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
