/*
 * At common setup, copies effect (.fx) files and texture images bundled on the classpath into
 * ldlib/assets folders under the process's working directory. The fx files go to
 * ldlib/assets/photon/fx and the textures to ldlib/assets/ldlib/textures, keeping each file name.
 * Files are overwritten on every start, so the copies always match the packaged ones. execute is
 * empty; the work happens only in the setup listener.
 */
package net.mcreator.sras.procedures;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class PhotonPreloadProcedure {
	public static void execute() {
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class PreloadResources {

		@SubscribeEvent
		public static void preload(FMLCommonSetupEvent event) {
			// enqueueWork runs the copy on the main thread after the parallel setup phase, not on
			// a mod-loading worker thread.
			event.enqueueWork(() -> {
				try {
					// 创建目标目录
					Path fxTargetDir = Paths.get("./ldlib/assets/photon/fx");
					// Files.copy does not create parent folders, so the folder must exist before
					// the first copy; createDirectories does nothing if it is already there.
					Files.createDirectories(fxTargetDir);

					// 复制fx文件
					copyResource("/assets/sras/photon/fx/a5.fx", fxTargetDir.resolve("a5.fx"));
					copyResource("/assets/sras/photon/fx/sras_robin_start.fx", fxTargetDir.resolve("sras_robin_start.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_attack.fx", fxTargetDir.resolve("sras_szr_attack.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_player_shield_beattacked.fx", fxTargetDir.resolve("sras_szr_player_shield_beattacked.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_skill_1.fx", fxTargetDir.resolve("sras_szr_skill_1.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_skill_1_souleffect.fx", fxTargetDir.resolve("sras_szr_skill_1_souleffect.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_skill_3.fx", fxTargetDir.resolve("sras_szr_skill_3.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_skill_4.fx", fxTargetDir.resolve("sras_szr_skill_4.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_skill_5.fx", fxTargetDir.resolve("sras_szr_skill_5.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_sky_starts.fx", fxTargetDir.resolve("sras_szr_sky_starts.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_spirit_attack.fx", fxTargetDir.resolve("sras_szr_spirit_attack.fx"));
					copyResource("/assets/sras/photon/fx/sras_szr_walk_in_the_light.fx", fxTargetDir.resolve("sras_szr_walk_in_the_light.fx"));
					copyResource("/assets/sras/photon/fx/szr_1_final_1.fx", fxTargetDir.resolve("szr_1_final_1.fx"));
					copyResource("/assets/sras/photon/fx/szr_1_final_2.fx", fxTargetDir.resolve("szr_1_final_2.fx"));
					copyResource("/assets/sras/photon/fx/szr_2_final_down.fx", fxTargetDir.resolve("szr_2_final_down.fx"));
					copyResource("/assets/sras/photon/fx/szr_2_final_rings.fx", fxTargetDir.resolve("szr_2_final_rings.fx"));
					copyResource("/assets/sras/photon/fx/szr_2_final_up.fx", fxTargetDir.resolve("szr_2_final_up.fx"));
					copyResource("/assets/sras/photon/fx/szr_beattacked_effect.fx", fxTargetDir.resolve("szr_beattacked_effect.fx"));
					copyResource("/assets/sras/photon/fx/entrance_grand_theatre.fx", fxTargetDir.resolve("entrance_grand_theatre.fx"));

					// 创建目标目录
					Path texTargetDir = Paths.get("./ldlib/assets/ldlib/textures");
					// Textures go to a separate tree under the ldlib namespace, so this folder
					// must be created as well.
					Files.createDirectories(texTargetDir);

					// 复制材质文件
					copyResource("/assets/sras/photon/textures/sras_beam_1.png", texTargetDir.resolve("sras_beam_1.png"));
					copyResource("/assets/sras/photon/textures/sras_beam_2.png", texTargetDir.resolve("sras_beam_2.png"));
					copyResource("/assets/sras/photon/textures/sras_beam_3.png", texTargetDir.resolve("sras_beam_3.png"));
					copyResource("/assets/sras/photon/textures/sras_light.png", texTargetDir.resolve("sras_light.png"));
					copyResource("/assets/sras/photon/textures/sras_note_1.png", texTargetDir.resolve("sras_note_1.png"));
					copyResource("/assets/sras/photon/textures/sras_note_2.png", texTargetDir.resolve("sras_note_2.png"));
					copyResource("/assets/sras/photon/textures/sras_note_3.png", texTargetDir.resolve("sras_note_3.png"));
					copyResource("/assets/sras/photon/textures/sras_szr_final_ring_.png", texTargetDir.resolve("sras_szr_final_ring_.png"));
					copyResource("/assets/sras/photon/textures/sras_szr_ring1.png", texTargetDir.resolve("sras_szr_ring1.png"));
					copyResource("/assets/sras/photon/textures/sras_szr_ring2.png", texTargetDir.resolve("sras_szr_ring2.png"));
					copyResource("/assets/sras/photon/textures/sras_szr_ring3.png", texTargetDir.resolve("sras_szr_ring3.png"));
					copyResource("/assets/sras/photon/textures/sras_szr_ring4.png", texTargetDir.resolve("sras_szr_ring4.png"));
					copyResource("/assets/sras/photon/textures/sras_szr_ring5.png", texTargetDir.resolve("sras_szr_ring5.png"));
					copyResource("/assets/sras/photon/textures/sras_szr_shield.png", texTargetDir.resolve("sras_szr_shield.png"));
					copyResource("/assets/sras/photon/textures/sras_white_feather.png", texTargetDir.resolve("sras_white_feather.png"));
					copyResource("/assets/sras/photon/textures/sras_yellow_feather.png", texTargetDir.resolve("sras_yellow_feather.png"));
					copyResource("/assets/sras/photon/textures/entrance_grand_theatre_1.png", texTargetDir.resolve("entrance_grand_theatre_1.png"));

				} catch (IOException e) {
				}
			});
		}

		/**
		 * The leading slash makes getResourceAsStream look from the classpath root. A null stream
		 * means the resource does not exist, so nothing is written and no error is raised.
		 * try-with-resources closes the stream and skips closing when it is null.
		 */
		private static void copyResource(String resourcePath, Path target) throws IOException {
			try (InputStream in = PhotonPreloadProcedure.class.getResourceAsStream(resourcePath)) {
				if (in != null) {
					// REPLACE_EXISTING overwrites a file left from an earlier run instead of
					// failing with FileAlreadyExistsException.
					Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
				}
			}
		}
	}
}
