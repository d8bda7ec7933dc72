/*
 * Checks what the player sees and hears: theatre music per stage, muted vanilla music, the final
 * camera shake, the white flash, the boss bars, the theatre sky and the train HUD. set edits a
 * level's world variables on the server, syncs them and calls Main.deliver so the client has them
 * before the next step. pv reads the player's variables, and fill finds the first full-screen
 * fill. Several tests restore what they changed because the game is shared.
 */
package net.mcreator.sras;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PresentationTest extends Play {
	/**
	 * The edit and the sync run together inside Main.onServer, and Main.deliver follows so the
	 * synced values reach the client side.
	 */
	static void set(ServerLevel level, Consumer<SrasModVariables.WorldVariables> f) {
		Main.onServer(() -> {
			f.accept(SrasModVariables.WorldVariables.get(level));
			SrasModVariables.WorldVariables.get(level).syncData(level);
		});
		Main.deliver();
	}

	static SrasModVariables.PlayerVariables pv() {
		return game.player.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static String fill(List<String> out) {
		// Returns "none" when no fill from 0 0 is drawn, so tests can compare against a fixed
		// string.
		return out.stream().filter(l -> l.startsWith("draw fill: 0 0 ")).findFirst().orElse("none");
	}

	@Test
	void theatreMusicFollowsTheStage() {
		ServerLevel overworld = game.server.m_129783_();
		set(overworld, v -> v.BGM_TICK = 50);
		enterTheatre(300, 8, 0);
		set(theatre(), v -> {
			v.Dominicus_Stage = 0;
			v.BGM_TICK = 0;
		});
		List<String> out = run("tick 25");
		// Stage 0 plays bgm_1 from 0.5 30.5 0.5 and stops any other music for the player.
		assertHas(out, "sound: sras:dominicus_bgm_1 music at 0.5 30.5 0.5");
		assertHas(out, "command: stopsound @s music");
		// The overworld's BGM_TICK, set to 50, reads 25 after these 25 ticks.
		assertEquals(25, SrasModVariables.WorldVariables.get(overworld).BGM_TICK);
		set(theatre(), v -> {
			v.Dominicus_Stage = 1;
			v.Dominicus_Progress = 0;
		});
		assertHas(run("tick 25"), "sound: sras:dominicus_bgm_2 music");
		set(theatre(), v -> v.Dominicus_Progress = 100);
		out = run("tick 30");
		// Raising progress to 100 in stage 1 plays the start of the third song and then bgm3.
		assertHas(out, "sound: sras:dominicus_3_start music");
		assertHas(out, "sound: sras:dominicus_bgm3 music");
		set(theatre(), v -> {
			v.Dominicus_Stage = 2;
			v.BGM_TICK = 0;
		});
		assertHas(run("tick 25"), "sound: sras:dominicus_3_song music");
		set(theatre(), v -> {
			v.Dominicus_Stage = 11;
			v.BGM_TICK = 0;
		});
		// Stage 11 plays none of the dominicus sounds.
		assertFalse(run("tick 25").stream().anyMatch(l -> l.startsWith("sound: sras:dominicus")));
		set(theatre(), v -> v.Dominicus_Stage = 0);
	}

	@Test
	void vanillaMusicIsMutedOnlyInTheTheatre() {
		enterTheatre(300, 8, 20);
		run("tick 1");
		// In the theatre the music category is silenced while ambient sounds still play. Back in
		// the overworld the same music plays.
		assertFalse(has(run("/playsound minecraft:music.game music @s"), "sound:"));
		assertHas(run("/playsound minecraft:ambient.cave ambient @s"), "sound: minecraft:ambient.cave");
		run("/execute in minecraft:overworld run tp @s 0 64 -300", "tick 1");
		assertHas(run("/playsound minecraft:music.game music @s"), "sound: minecraft:music.game music");
	}

	@Test
	void finalCameraShakesWithinTwoDegreesThenStops() {
		run("/execute in minecraft:overworld run tp @s 0 64 -600", "tick 1");
		pv().Camera_Code = "EOP_Final";
		// The final camera code with 100 ticks left turns on camera control.
		pv().Player_Camera_TICK = 100;
		List<String> out = new ArrayList<>();
		for (int i = 0; i < 10; i++)
			out.addAll(run("tick 1", "frame"));
		assertTrue(pv().Player_Camera_Control);
		List<String> cam = out.stream().filter(l -> l.startsWith("camera:")).toList();
		assertFalse(cam.isEmpty(), String.join("\n", out));
		for (String l : cam) {
			String[] p = l.split(" ");
			// Fields 2 and 4 of each camera line stay within 2 of the matching player values, and
			// the line is the failure message.
			assertTrue(Math.abs(Float.parseFloat(p[2]) - game.player.m_146909_()) <= 2 && Math.abs(Float.parseFloat(p[4]) - game.player.m_146908_()) <= 2, l);
		}
		run("tick 95");
		// After 105 ticks in all, control ends and no camera lines are drawn.
		assertFalse(pv().Player_Camera_Control);
		assertFalse(has(run("frame"), "camera:"));
	}

	@Test
	void flashHoldsWhiteThenFadesOut() {
		run("/execute in minecraft:overworld run tp @s 0 64 -900", "tick 1");
		pv().player_flash_on = 3;
		pv().player_flash_keep = 10;
		pv().player_flash_off = 10;
		pv().player_flash_render_debug = 10;
		run("tick 2");
		// With a 3-tick rise, 2 ticks reach 170, which is 255 times 2/3.
		assertEquals(170, pv().player_flash_render, 1e-9);
		run("tick 3");
		// At tick 5 the rise is over and the screen holds fully white during the 10-tick keep.
		assertEquals(255, pv().player_flash_render);
		assertTrue(fill(run("frame")).endsWith("#FFFFFFFF"));
		run("tick 13");
		// At tick 18 the keep has ended and the 10-tick fade is under way, so the value is between
		// 0 and 255.
		assertTrue(pv().player_flash_render > 0 && pv().player_flash_render < 255);
		String fade = fill(run("frame"));
		assertFalse(fade.equals("none") || fade.endsWith("#FFFFFFFF"), fade);
		run("tick 10");
		assertEquals(0, pv().player_flash_render);
		// By tick 28 the fade is done, both counters are 0 and no fill is drawn.
		assertEquals(0, pv().player_flash_render_debug);
		assertEquals("none", fill(run("frame")));
	}

	@Test
	void bossBarsShowTheShieldInsteadOfTheVanillaBar() {
		ServerLevel overworld = game.server.m_129783_();
		set(overworld, v -> v.Dominicus_Shield_ = 1000);
		run("/execute in minecraft:overworld run tp @s 48 8 150", "/summon sras:dominicus_render_core 48 8 -30", "/summon sras:embryo_of_philosophy 48 8 0", "tick 1");
		List<String> out = run("frame");
		assertHas(out, "draw text: Dominicus");
		assertHas(out, "draw text: Embryo of Philosophy");
		// Both the core and the embryo draw this shield text in place of the vanilla bar texture.
		assertEquals(2, out.stream().filter(l -> l.startsWith("draw text: 106,336 / 107,336")).count(), String.join("\n", out));
		assertHas(out, "draw text: X100");
		assertFalse(has(out, "gui/bars.png"));
		set(overworld, v -> v.Stage_Changing = true);
		run("/kill @e[type=sras:dominicus_render_core]", "/kill @e[type=sras:embryo_of_philosophy]", "tick 1");
		set(overworld, v -> {
			v.Stage_Changing = false;
			v.Dominicus_Shield_ = 0;
		});
		// With the bosses killed, Stage_Changing cleared and the shield at 0, the shield text is
		// gone.
		assertFalse(has(run("frame"), "107,336"));
	}

	@Test
	void theatreSkyIsDrawnOnlyInTheTheatre() {
		enterTheatre(300, 8, 40);
		assertHas(run("tick 1", "frame"), "sky: ");
		// The theatre sky is drawn in the theatre and not in the overworld.
		assertFalse(has(run("/execute in minecraft:overworld run tp @s 0 64 -1200", "tick 1", "frame"), "sky:"));
	}

	@Test
	void trainHudShowsReadyOrChargingWithEnergy() {
		enterTheatre(300, 8, 60);
		set(theatre(), v -> {
			v.Player_Skill_Permission = true;
			v.Player_Skill_Energy = 1000;
		});
		List<String> out = run("frame");
		assertHas(out, "draw image: sras:textures/screens/train_skill_ready.png");
		// Full energy shows the ready image and the 1000/1000 count.
		assertHas(out, "draw text: 1000/1000");
		set(theatre(), v -> v.Player_Skill_Energy = 500);
		out = run("frame");
		// At 500 energy the charging image replaces the ready one.
		assertHas(out, "draw image: sras:textures/screens/train_skill_charging.png");
		assertFalse(has(out, "train_skill_ready"));
		assertHas(out, "draw text: 500/1000");
		set(theatre(), v -> v.Player_Skill_Permission = false);
		// Without permission the HUD is hidden.
		assertFalse(has(run("frame"), "train_skill"));
		set(theatre(), v -> v.Player_Skill_Energy = 0);
		run("/execute in minecraft:overworld run tp @s 0 64 -1500", "tick 1");
		set(game.server.m_129783_(), v -> v.Player_Skill_Permission = true);
		// In the overworld the HUD stays hidden even with permission, and the flag is cleared
		// again afterwards.
		assertFalse(has(run("frame"), "train_skill"));
		set(game.server.m_129783_(), v -> v.Player_Skill_Permission = false);
	}
}
