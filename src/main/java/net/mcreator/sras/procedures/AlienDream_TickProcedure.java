/*
 * Runs on every living entity's tick and applies the Alien_Dream state to any entity that either
 * has the effect or holds an Alien_Dream score of exactly 1. While the effect itself is present,
 * each tick has a 1 in 20 chance of resetting that score to 0. Players also get two short hidden
 * effects and lose half their velocity each tick. Health drains by one point per tick, and the
 * total is kept in Temporary_Damage so that AlienDreamEndProcedure can give it back.
 */
package net.mcreator.sras.procedures;

import javax.annotation.Nullable;

import net.mcreator.sras.init.SrasModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AlienDream_TickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes a null event, which execute never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Either condition alone keeps this branch active, so an entity with a score of 1 keeps
		// draining after the effect is gone, until something sets the score to 0.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(SrasModMobEffects.ALIEN_DREAM.get()))
				|| (new Object() {
					public int getScore(String score, Entity _ent) {
						Scoreboard _sc = _ent.m_9236_().m_6188_();
						Objective _so = _sc.m_83477_(score);
						if (_so != null)
							return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
						return 0;
					}
				}.getScore("Alien_Dream", entity) == 1))) {
			// Mth.m_216271_ is inclusive at both bounds, so the reset fires with probability 1/20
			// per tick, and only while the effect itself is present.
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(SrasModMobEffects.ALIEN_DREAM.get())) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1)) {
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Alien_Dream");
					if (_so == null)
						_so = _sc.m_83436_("Alien_Dream", ObjectiveCriteria.f_83588_, Component.m_237113_("Alien_Dream"), ObjectiveCriteria.RenderType.INTEGER);
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
				}
			}
			if (entity instanceof Player) {
				// Effects are added only on the server. Each lasts 10 ticks at amplifier 1, with
				// no ambient flag and no particles, so adding them again every tick keeps them on
				// without a break.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 10, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 10, 1, false, false));
				// Halving velocity on every tick, for example 0.4 to 0.2 and then to 0.1, keeps
				// the player close to a standstill.
				entity.m_20256_(new Vec3((entity.m_20184_().m_7096_() * 0.5), (entity.m_20184_().m_7098_() * 0.5), (entity.m_20184_().m_7094_() * 0.5)));
			}
			// Drain one health point per tick down to 40% of max health, remembering the total in Temporary_Damage
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 1)
					&& ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1) * 0.4)) {
				// With max health 20 the threshold is 8. Health drops from 20 through 8 to 7 and
				// then stops, since 7 is below 8, which leaves Temporary_Damage at 13.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - 1);
				{
					Entity _ent = entity;
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_("Temporary_Damage");
					if (_so == null)
						_so = _sc.m_83436_("Temporary_Damage", ObjectiveCriteria.f_83588_, Component.m_237113_("Temporary_Damage"), ObjectiveCriteria.RenderType.INTEGER);
					// The new value is the current score plus one; the objective was created just
					// above if it was missing, so the first tick stores 1.
					_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(new Object() {
						public int getScore(String score, Entity _ent) {
							Scoreboard _sc = _ent.m_9236_().m_6188_();
							Objective _so = _sc.m_83477_(score);
							if (_so != null)
								return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
							return 0;
						}
					}.getScore("Temporary_Damage", entity) + 1);
				}
			}
		}
	}
}
