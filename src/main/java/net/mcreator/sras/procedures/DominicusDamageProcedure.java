/*
 * Deals an area hit around (DX, DY, DZ), processing entities nearest first. It skips item entities
 * and the ten mod entity types in the filter. Every other entity takes FixedDamage plus
 * PercentageDamage times its maximum health, and any hurt call uses an sras:echo_of_dreams damage
 * source with Initiator as its cause. Players always go through a hurt call. Other targets lose
 * the amount straight from their health unless it would reach zero, and afterwards get the
 * Broken_Dream persistent-data flag.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.entity.DominicusBodyDownEntity;
import net.mcreator.sras.entity.DominicusBodyHeadEntity;
import net.mcreator.sras.entity.DominicusBodyMidEntity;
import net.mcreator.sras.entity.DominicusBodyUP2Entity;
import net.mcreator.sras.entity.DominicusBodyUpEntity;
import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.EOPBodyEntity;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.entity.RobinEntity;
import net.mcreator.sras.entity.SpiritEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DominicusDamageProcedure {
	/**
	 * Scope is a full width: the box is grown by Scope / 2 on every side of one point, so Scope 10
	 * reaches 5 blocks each way.
	 */
	public static void execute(LevelAccessor world, Entity Initiator, double DX, double DY, double DZ, double FixedDamage, double PercentageDamage, double Scope) {
		if (Initiator == null)
			return;
		{
			final Vec3 _center = new Vec3(DX, DY, DZ);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(Scope / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!((entityiterator instanceof ItemEntity) || (entityiterator instanceof DominicusRenderCoreEntity) || (entityiterator instanceof DominicusBodyDownEntity) || (entityiterator instanceof DominicusBodyHeadEntity)
						|| (entityiterator instanceof DominicusBodyMidEntity) || (entityiterator instanceof DominicusBodyUpEntity) || (entityiterator instanceof DominicusBodyUP2Entity) || (entityiterator instanceof SpiritEntity)
						|| (entityiterator instanceof RobinEntity) || (entityiterator instanceof EOPBodyEntity) || (entityiterator instanceof EmbryoOfPhilosophyEntity))) {
					// The continue skips the Broken_Dream line below, so players are never tagged.
					if (entityiterator instanceof Player) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sras:echo_of_dreams"))), Initiator),
								(float) (FixedDamage + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * PercentageDamage));
						continue;
					} else if ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (FixedDamage + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * PercentageDamage)) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (FixedDamage + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * PercentageDamage)));
					} else {
						// Health is set to 1 before the full amount is dealt through the damage
						// source, so the final hit goes through a hurt call rather than a direct
						// health write.
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_21153_(1);
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("sras:echo_of_dreams"))), Initiator),
								(float) (FixedDamage + (entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * PercentageDamage));
					}
					entityiterator.getPersistentData().m_128379_("Broken_Dream", true);
				}
			}
		}
	}
}
