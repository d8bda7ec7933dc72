/*
 * Runs a final sequence. Right away it plays the sras:szr_3_final sound, starts the back_final
 * animation and sets the synced world flag EOP_Render; everything else runs through nested
 * server-work delays. At tick 150 it runs four photon fx commands. At tick 170 it starts
 * EOPDamageProcedure and gives every player Camera_Code EOP_Final with Player_Camera_TICK 100. At
 * tick 200 it sets flash timings for players in the sras:grand_theatre dimension.
 * EOPDamageProcedure spreads its pulses over about 100 ticks, so damage continues until around
 * tick 270.
 */
package net.mcreator.sras.procedures;

import java.util.ArrayList;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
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

public class EOPFinalProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null) return;
		if (world instanceof Level _level) {
			// The server call sends the sound to nearby players with nobody excluded, while the
			// client branch plays it only locally. A volume of 99 makes it audible far beyond the
			// normal range.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_3_final")),
						SoundSource.NEUTRAL, 99, 1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_3_final")),
						SoundSource.NEUTRAL, 99, 1, false);
			}
		}
		if (entity instanceof EmbryoOfPhilosophyEntity)
			((EmbryoOfPhilosophyEntity) entity).setAnimation("back_final");
		// The inner delays of 20 and 50 count from when this outer task runs at tick 150, so they
		// fire at ticks 170 and 200 after the call.
		SrasMod.queueServerWork(150, () -> {
			SrasMod.queueServerWork(20, () -> {
				EOPDamageProcedure.execute(world, entity);
				// The loop iterates a copy of the player list, and players without the capability
				// are skipped by ifPresent.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					{
						double _setval = 100;
						// Each setting syncs on its own, so every player receives two syncs here.
						entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Player_Camera_TICK = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					{
						String _setval = ("EOP_Final");
						entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Camera_Code = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			});
			if (world instanceof ServerLevel _level) {
				// Commands run at permission level 4 with output suppressed. This one is placed at
				// (0, 9, 0) and the others at (35, 8, -10), which is where ~ ~ ~ resolves.
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(0, 9, 0), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("photon fx photon:szr_2_final_down block ~ ~ ~ 0 0 0 -90 0 -90"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(35, 8, -10), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("photon fx photon:szr_2_final_up block ~ ~ ~"));
			}
			if (world instanceof ServerLevel _level) {
				// This command call accepts a leading slash, so these two run like the unslashed
				// command above and differ only in their trailing numbers.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(35, 8, -10), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/photon fx photon:szr_2_final_up block ~ ~ ~ 0 0 0 0 0 0 3 3 3"));
			}
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(35, 8, -10), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/photon fx photon:szr_2_final_up block ~ ~ ~ 0 0 0 0 0 0 6 6 6"));
			}
			SrasMod.queueServerWork(50, () -> {
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					// ResourceKey.create returns an interned instance, so the identity comparison
					// does match the dimension key. Players in other dimensions get no flash.
					if (entityiterator.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre"))) {
						{
							double _setval = 40;
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_flash_on = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = 20;
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_flash_keep = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = 60;
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_flash_off = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						{
							double _setval = 60;
							entityiterator.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.player_flash_render_debug = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
					}
				}
			});
		});
		// These lines run at once, before any queued task, so EOP_Render is already true when the
		// delayed effects begin.
		SrasModVariables.WorldVariables.get(world).EOP_Render = true;
		SrasModVariables.WorldVariables.get(world).syncData(world);
	}
}
