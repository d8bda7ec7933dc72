/*
 * Handles a spirit note hitting something: the source entity explodes, damages and affects the
 * entities around it, and is then removed. The explosion, the search and the removal all use the
 * source entity's position. The entity search can include the source itself.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiritNotes_HitProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// The explosion has power 2 and interaction NONE, so it breaks no blocks, and it is only
		// created on the server side.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), (float) 2, Level.ExplosionInteraction.NONE);
		}
		{
			final Vec3 _center = new Vec3(immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_());
			// Collects every entity in a box reaching 3 blocks from the source's position on each
			// axis, sorted nearest first by squared distance.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A living target takes 15.2 plus its own maximum health; any other entity takes
				// 15.2 - 1 = 14.2. For example, a target with 20 max health takes 35.2.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268724_)),
						(float) (15.2 + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
				// Living targets on the server also get a mob effect lasting 60 ticks at amplifier
				// 3, with its ambient and visibility flags off.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3, (false), (false)));
			}
		}
		// The source is removed last, so its position stays available to the explosion and the
		// search above.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
