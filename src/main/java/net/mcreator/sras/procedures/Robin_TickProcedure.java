/*
 * Per-tick behaviour for a Robin entity, split by dimension. Inside sras:grand_theatre it is
 * pinned in place: each call it faces a fixed point, is healed to full and stopped, and it is
 * removed on the server once Dominicus_BGM leaves 2, 3 and 4. Elsewhere it tames itself to the
 * nearest player if it can be tamed, keeps topping up several effects on every player within 50
 * blocks, and schedules its own removal.
 */
package net.mcreator.sras.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.init.SrasModMobEffects;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Robin_TickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(0, 15, 0));
			// Health is reset to maximum on every call, so damage taken in between is undone.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21153_((float) (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1));
			entity.m_20256_(new Vec3(0, 0, 0));
			// Removal happens only on the server side, and it uses the same 2 to 4 range that
			// RobinSummonProcedure reacts to.
			if (SrasModVariables.WorldVariables.get(world).Dominicus_BGM != 3 && SrasModVariables.WorldVariables.get(world).Dominicus_BGM != 2
					&& SrasModVariables.WorldVariables.get(world).Dominicus_BGM != 4 && !entity.m_9236_().m_5776_()) {
				entity.m_146870_();
			}
		} else {
			// Outside the theatre: buff nearby players, then despawn after a while
			{
				// A zero-size box at the entity's position inflated by 50 covers a 100-block cube
				// around it; entities are sorted nearest first, so the first player reached is the
				// closest.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).m_82400_(50), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof Player) {
						// Once the entity is tamed by the closest player, later players fail this
						// check, so ownership is not handed over here.
						if (!(entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_())) {
							if (entity instanceof TamableAnimal _toTame && entityiterator instanceof Player _owner)
								_toTame.m_21828_(_owner);
						}
						// Amplifier 1 is effect level II, with no ambient flag and no particles;
						// the short durations stay topped up because the effects are re-applied on
						// each call while players are in range.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 400, 1, false, false));
						// The custom effect is added only when it is missing, so it is not
						// refreshed and runs out 100 ticks after it was last added.
						if (!(entityiterator instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(SrasModMobEffects.WALK_IN_THE_LIGHT.get()))
								&& !entityiterator.m_9236_().m_5776_())
							((LivingEntity) entityiterator).m_7292_(new MobEffectInstance(SrasModMobEffects.WALK_IN_THE_LIGHT.get(), 100, 1, false, false));
					}
				}
			}
			// A new removal task is queued on every call; the first to fire, 1500 ticks after the
			// first call outside the theatre, discards the entity, and the rest find it no longer
			// alive.
			SrasMod.queueServerWork(1500, () -> {
				if (entity.m_6084_() && !entity.m_9236_().m_5776_()) {
					entity.m_146870_();
				}
			});
		}
	}
}
