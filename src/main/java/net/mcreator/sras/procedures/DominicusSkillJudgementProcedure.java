/*
 * Chooses the next action of a Dominicus render core each time it is called while the mob has a
 * target and its animation tick has run down to zero or below. Actions alternate between a basic
 * attack and a skill through the DATA_Skill flag. Energy gained in stages above zero eventually
 * triggers the final attack. Every branch writes a new animation tick, which blocks the next
 * choice until it counts down again.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class DominicusSkillJudgementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
			// For entities that are not render cores, the tick and energy read as 0 and the skill
			// flag reads as false, so they always take the basic attack branch.
			if ((entity instanceof DominicusRenderCoreEntity _datEntGetTick ? _datEntGetTick.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_animation_tick) : 0) <= 0) {
				// Energy rises by 1 per basic attack and by 2 per random skill in stages above
				// zero, so from 0 it takes six attack-skill pairs (6 × 3 = 18) to exceed 17.
				if ((entity instanceof DominicusRenderCoreEntity _datEntGetEnergy ? _datEntGetEnergy.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Energy) : 0) > 17) {
					if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Energy, (int) (0));
					DominicusFinal1Procedure.execute(world, x, y, z, entity);
					if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (280));
				} else if (entity instanceof DominicusRenderCoreEntity _datEntGetBool && _datEntGetBool.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Skill)) {
					if (entity instanceof DominicusRenderCoreEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill, false);
					// A set DATA_Skill_2 flag replaces the random pick with Skill2 and is cleared
					// afterwards; this branch adds no energy.
					if (entity instanceof DominicusRenderCoreEntity _datEntGetBool2 && _datEntGetBool2.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Skill_2)) {
						DominicusSkill2Procedure.execute(world, x, y, z, entity);
						if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (160));
						if (entity instanceof DominicusRenderCoreEntity _datEntSetBool)
							_datEntSetBool.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill_2, false);
					} else {
						// Each roll uses a fresh RandomSource with inclusive bounds. The chained
						// rolls give each of the five skills an equal 1 in 5 chance: 1/5, then 4/5
						// × 1/4, then 3/5 × 1/3, then 2/5 × 1/2 twice.
						if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							DominicusSkill1Procedure.execute(world, x, y, z, entity);
							if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (140));
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
							DominicusSkill3Procedure.execute(world, x, y, z, entity);
							if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (120));
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
							DominicusSkill2PrepareProcedure.execute(world, x, y, z, entity);
							if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (100));
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							DominicusSkill4Procedure.execute(world, x, y, z, entity);
							if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (90));
						} else {
							DominicusSkill5Procedure.execute(world, x, y, z, entity);
							if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (100));
						}
						if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage > 0) {
							if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Energy,
										(int) ((entity instanceof DominicusRenderCoreEntity _datEntGetEnergy ? _datEntGetEnergy.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Energy) : 0) + 2));
						}
					}
				} else {
					// Setting the flag here makes the next idle judgement pick a skill, so attacks
					// and skills alternate.
					if (entity instanceof DominicusRenderCoreEntity _datEntSetBool)
						_datEntSetBool.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill, true);
					DominicusAttackProcedure.execute(world, x, y, z, entity);
					if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, (int) (80));
					if (SrasModVariables.WorldVariables.get(world).Dominicus_Stage > 0) {
						if (entity instanceof DominicusRenderCoreEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Energy,
									(int) ((entity instanceof DominicusRenderCoreEntity _datEntGetEnergy ? _datEntGetEnergy.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Energy) : 0) + 1));
					}
				}
			}
		}
	}
}
