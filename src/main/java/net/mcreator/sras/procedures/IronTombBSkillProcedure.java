/*
 * Starts the second Irontomb skill. It narrows Player_Fog_Scope to 30 and shows a flash effect at
 * (4, 79, 0) straight away. Forty ticks later it gives the entity a 120-tick camera sequence
 * labelled Irontomb_Skill through its player capability, and runs the main effect at (20, 20, 0).
 * A null entity ends the call before anything changes.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IronTombBSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		SrasModVariables.WorldVariables.get(world).Player_Fog_Scope = 30;
		SrasModVariables.WorldVariables.get(world).syncData(world);
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(4, 79, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
							.m_81324_(),
					("photon fx photon:sras_irontomb_skill_1_flash block 4 79 0 0 0 0 0 0 0 0.7 0.7 0.7"));
		// The entity captured by this task is used when it runs 40 ticks later.
		SrasMod.queueServerWork(40, () -> {
			// The value is held in a local so the capability lambda can capture it.
			double _setval = 120;
			// ifPresent skips entities without the player capability, so for those no camera tick
			// or code is set and nothing is synced.
			entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Player_Camera_TICK = _setval;
				capability.syncPlayerVariables(entity);
			});
			String _setval2 = "Irontomb_Skill";
			entity.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Camera_Code = _setval2;
				capability.syncPlayerVariables(entity);
			});
			// The main effect is issued after the camera variables, and only on a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(20, 20, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
								.m_81324_(),
						("photon fx photon:sras_irontomb_skill_1 block 20 20 0 0 0 0 0 0 0 0.7 0.7 0.7"));
		});
	}
}
