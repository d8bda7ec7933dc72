/*
 * Ends the Alien_Dream state for an entity in three steps. It clears the entity's Alien_Dream
 * score, adds its Temporary_Damage score back to its health, and then sets that score to zero.
 * Both objectives are created on demand as dummy integer objectives, so the procedure works even
 * if the tick handler has never set them.
 */
package net.mcreator.sras.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class AlienDreamEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Alien_Dream");
			if (_so == null)
				_so = _sc.m_83436_("Alien_Dream", ObjectiveCriteria.f_83588_, Component.m_237113_("Alien_Dream"), ObjectiveCriteria.RenderType.INTEGER);
			// A score of 0 turns off the score-based condition in the tick handler, so health
			// stops draining once the effect has ended.
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
		}
		// Give back the health drained while the effect was active
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("Temporary_Damage", entity));
		{
			// The score is zeroed only after the refund has read it; if these two blocks were
			// swapped, no health would come back.
			Entity _ent = entity;
			Scoreboard _sc = _ent.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("Temporary_Damage");
			if (_so == null)
				_so = _sc.m_83436_("Temporary_Damage", ObjectiveCriteria.f_83588_, Component.m_237113_("Temporary_Damage"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(_ent.m_6302_(), _so).m_83402_(0);
		}
	}
}
