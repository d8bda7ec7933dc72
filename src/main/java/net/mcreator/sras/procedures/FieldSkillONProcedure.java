/*
 * Activates the player's train skill, but only inside the grand theatre, with
 * Player_Skill_Permission set and at least 1000 energy. It spends all energy, marks the train as
 * working with a 140-tick world timer, and plays a sound at (x, y, z). Two effect commands follow
 * later: one at (−100, 13, 0) after 70 ticks, and one at (48, 8, 0) 20 ticks after that.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FieldSkillONProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
			if (SrasModVariables.WorldVariables.get(world).Player_Skill_Permission) {
				// Exactly 1000 qualifies, and any surplus is lost, since 1500 energy also drops to
				// 0.
				if (SrasModVariables.WorldVariables.get(world).Player_Skill_Energy >= 1000) {
					SrasModVariables.WorldVariables.get(world).Player_Skill_Energy = 0;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					// Each variable change is synced on its own, so clients receive three updates
					// in this order.
					SrasModVariables.WorldVariables.get(world).Train_Working = true;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					SrasModVariables.WorldVariables.get(world).Train_World_Tick = 140;
					SrasModVariables.WorldVariables.get(world).syncData(world);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:player_skill_train")), SoundSource.RECORDS, (float) 99, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:player_skill_train")), SoundSource.RECORDS,
									(float) 99, 1, false);
						}
					}
					// The inner task is queued only when the outer one runs, so the second effect
					// lands 70 + 20 = 90 ticks after activation.
					SrasMod.queueServerWork(70, () -> {
						// Effect commands run only on a ServerLevel, from a permission-4 source
						// placed at the effect's coordinates.
						if (world instanceof ServerLevel _level)
							_level.m_7654_().m_129892_().m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, new Vec3(-100, 13, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
											null).m_81324_(),
									("photon fx photon:a5 block -100 13 0 0 0 0 0 90 0"));
					
						SrasMod.queueServerWork(20, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_7654_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, new Vec3(48, 8, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(),
												null).m_81324_(),
										("photon fx photon:szr_beattacked_effect block 48 8 0 0 0 0 0 180 0 0.7 0.7 0.7"));
						});
					});
				}
			}
		}
	}
}
