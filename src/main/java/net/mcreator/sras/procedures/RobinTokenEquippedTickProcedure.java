/*
 * Removes three mob effects from a living entity whenever it is called, checking for each effect
 * first; null and non-living entities are left untouched.
 */
package net.mcreator.sras.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class RobinTokenEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is handled on its own, so any combination of the three is cleared in one
		// call.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_) && entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19614_);
	}
}
