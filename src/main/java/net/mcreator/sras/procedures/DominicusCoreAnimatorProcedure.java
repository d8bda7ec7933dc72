/*
 * Turns a one-shot animation request into a played animation. The string in the entity's
 * DATA_Animation_Number synced data is matched against nine request names, and the matching
 * animation is started with setAnimation. The field is then set back to "nothing", so the same
 * request does not play again on a later call. An entity that is not a DominicusRenderCoreEntity
 * reads as an empty string and matches no branch. "nothing" and any unknown value also leave the
 * entity untouched.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.minecraft.world.entity.Entity;

public class DominicusCoreAnimatorProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The data value is read again in each else-if condition and only the first match runs.
		// The reset to "nothing" comes after setAnimation, so a request is consumed only once it
		// has been handled.
		if ("attack".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("attack");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("skill_1".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("attack_2");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("skill_2".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("attack_3");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("skill_3".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("attack_4");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("skill_4".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("shield");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("skill_2_failed".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("attack_3_failed");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("skill_5".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("attack_1");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("final".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("attack_5");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		} else if ("final_2".equals((entity instanceof DominicusRenderCoreEntity _datEntS ? _datEntS.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Animation_Number) : ""))) {
			if (entity instanceof DominicusRenderCoreEntity) {
				((DominicusRenderCoreEntity) entity).setAnimation("final_1_new");
			}
			if (entity instanceof DominicusRenderCoreEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Animation_Number, "nothing");
		}
	}
}
