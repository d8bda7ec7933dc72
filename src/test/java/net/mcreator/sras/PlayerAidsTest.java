/*
 * Checks the player's aids. These are Robin summoned on stage or by spawn egg, the field skill
 * that drives the train into the boss shield, skill energy from hits on the core, and the Robin
 * token worn as a charm. Tests write world variables directly, tick, and then read the variables
 * and the harness output. K and C are the key lines for the field skill and the token skill.
 */
package net.mcreator.sras;

import java.util.List;

import net.mcreator.sras.init.SrasModItems;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlayerAidsTest extends Play {
	static final String TP_OVERWORLD = "/execute in minecraft:overworld run tp @s ", K = "key key.sras.field_skill", C = "key key.sras.curios_skill";

	static Entity robinAt(ServerLevel level, double x) {
		// Robin is found by exact x, so each test places its Robin at a distinct x.
		return level.entities().stream().filter(e -> e.typeId().equals("sras:robin") && e.m_20185_() == x).findFirst().orElseThrow();
	}

	@Test
	void robinIsSummonedOnStageWhileTheThirdSongPlaysAndLeavesWithIt() {
		// The player waits in the overworld while the theatre's variables drive the stage logic.
		run(TP_OVERWORLD + "0 64 0");
		SrasModVariables.WorldVariables v = vars();
		v.Player_Skill_Permission = false;
		v.Dominicus_Stage = 1;
		v.Dominicus_Progress = 100;
		v.Dominicus_BGM = 1;
		run("tick 5");
		// Stage 1 with progress 100 moves BGM from 1 to 2 within five ticks and grants skill
		// permission.
		assertEquals(2, v.Dominicus_BGM);
		assertTrue(v.Player_Skill_Permission);
		List<String> out = run("tick 320");
		// During the third song the stage logic fills energy to 1000 and summons Robin beside the
		// stage.
		assertEquals(1000, v.Player_Skill_Energy);
		assertHas(out, "particle: minecraft:end_rod x100 at -36 14 0.5");
		assertHas(out, "photon fx photon:sras_robin_start");
		assertHas(out, "spawn: sras:robin at -35.5 12 0.5");
		Entity robin = robinAt(theatre(), -35.5);
		run("tick 20");
		assertTrue(robin.m_6084_());
		v.Dominicus_Stage = 0;
		run("tick 2");
		// Dropping the stage to 0 removes Robin within two ticks.
		assertFalse(robin.m_6084_());
	}

	@Test
	void robinOutsideTheTheatreBuffsPlayersNearbyThenLeaves() {
		run(TP_OVERWORLD + "1000 64 1000", "/effect clear @s", "/clear", "/give @s sras:robin_spawn_egg");
		// Clicking the top of the block at 1040 63 1000 spawns Robin centred on the block above.
		assertHas(run("click 1040 63 1000"), "spawn: sras:robin at 1040.5 64 1000.5");
		run("tick 1");
		// Robin near the player gives all four listed effects within a tick, each reported by its
		// id on failure.
		for (var eff : List.of(MobEffects.f_19596_, MobEffects.f_19600_, MobEffects.f_19605_, MobEffects.f_19611_))
			assertTrue(game.player.m_21023_(eff), eff.id());
		// Clearing the effects shows Robin also gives walk_in_the_light again on the next tick.
		assertHas(run("/effect clear @s", "tick 1"), "effect: sras:walk_in_the_light +");
		Entity robin = robinAt(game.server.m_129783_(), 1040.5);
		run("tick 1497");
		assertTrue(robin.m_6084_());
		run("tick 2");
		// Robin is alive 1499 ticks after the click and gone two ticks later, so its stay ends at
		// about 1500 ticks.
		assertFalse(robin.m_6084_());
	}

	@Test
	void fieldSkillSpendsTheEnergyAndDrivesTheTrainIntoTheShield() {
		enterTheatre(-36, 12, 10);
		SrasModVariables.WorldVariables v = vars();
		v.Player_Skill_Permission = true;
		v.Player_Skill_Energy = 1000;
		v.Dominicus_Stage = 1;
		v.Dominicus_Shield_ = 0;
		double progress = v.Dominicus_Progress;
		List<String> out = run(K, "tick 1");
		assertHas(out, "sound: sras:player_skill_train");
		// A use spends all 1000 energy at once and starts the train.
		assertEquals(0, v.Player_Skill_Energy);
		assertTrue(v.Train_Working);
		out = run("tick 69");
		// 70 ticks after the key the effect plays at -100 13 0. The hit effect at the boss, 48 8
		// 0, appears only during the next 20 ticks.
		assertHas(out, "photon fx photon:a5 block -100 13 0");
		assertFalse(has(out, "szr_beattacked_effect"));
		assertHas(run("tick 20"), "photon fx photon:szr_beattacked_effect block 48 8 0");
		run("tick 60");
		// Across the run the train lands 21 hits of 636 shield and 3 progress each, so 13356
		// shield and 63 progress.
		assertEquals(21 * 636, v.Dominicus_Shield_);
		assertEquals(progress + 21 * 3, v.Dominicus_Progress);
		assertFalse(v.Train_Working);
	}

	@Test
	void theTrainAddsOnlyProgressOnceTheShieldIsBroken() {
		enterTheatre(-36, 12, 20);
		SrasModVariables.WorldVariables v = vars();
		v.Dominicus_Stage = 1;
		v.Dominicus_Progress = 0;
		v.Dominicus_Shield_ = 107336;
		// Setting Train_World_Tick to 46 puts a train mid-run without the key. With the shield at
		// 107336 its 21 hits add 12 progress each, 252 in all, and no shield.
		v.Train_World_Tick = 46;
		run("tick 30");
		assertEquals(21 * 12, v.Dominicus_Progress);
		assertEquals(107336, v.Dominicus_Shield_);
	}

	@Test
	void hitsOnTheBossCoreChargeTheFieldSkillOnlyFromTheThirdSongOn() {
		enterTheatre(44, 6, 0.5);
		run("/summon sras:dominicus_render_core 48 6 0.5");
		SrasModVariables.WorldVariables v = vars();
		v.Dominicus_Stage = 1;
		v.Stage_Changing = false;
		v.Player_Skill_Energy = 0;
		v.Dominicus_BGM = 1;
		run("attack sras:dominicus_render_core");
		// Hits during the second song (BGM 1) add no energy.
		assertEquals(0, v.Player_Skill_Energy);
		v.Dominicus_BGM = 2;
		assertHas(run("attack sras:dominicus_render_core"), "particle: minecraft:end_rod x5");
		// During the third song one hit adds between 7 and 21 energy, and the value is the failure
		// message.
		assertTrue(v.Player_Skill_Energy >= 7 && v.Player_Skill_Energy <= 21, "" + v.Player_Skill_Energy);
	}

	@Test
	void fieldSkillIsRefusedOutsideTheTheatreWithoutPermissionOrEnergy() {
		run(TP_OVERWORLD + "0 64 0");
		SrasModVariables.WorldVariables o = SrasModVariables.WorldVariables.get(game.server.m_129783_()), v = vars();
		// Both dimensions get permission and full energy, so the overworld refusal can only come
		// from the dimension check.
		for (SrasModVariables.WorldVariables w : List.of(o, v)) {
			w.Player_Skill_Permission = true;
			w.Player_Skill_Energy = 1000;
			w.Train_World_Tick = 0;
		}
		assertFalse(has(run(K, "tick 1"), "player_skill_train"));
		assertEquals(1000, o.Player_Skill_Energy);
		enterTheatre(-36, 12, -10);
		v.Dominicus_Stage = 0;
		// Energy 999, one short of full, in stage 0 is refused. syncData follows each direct edit
		// so the key press sees the new values.
		v.Player_Skill_Energy = 999;
		v.syncData(theatre());
		assertFalse(has(run(K, "tick 1"), "player_skill_train"));
		v.Player_Skill_Permission = false;
		v.Player_Skill_Energy = 1000;
		v.syncData(theatre());
		assertFalse(has(run(K, "tick 1"), "player_skill_train"));
		assertEquals(1000, v.Player_Skill_Energy);
		// Train_World_Tick stays 0, so no train run started.
		assertEquals(0, v.Train_World_Tick);
	}

	@Test
	void robinTokenWornClearsAilmentsAndItsSkillSummonsRobinOncePerCooldown() {
		run(TP_OVERWORLD + "-1000 64 -1000", "/clear", "/give @s sras:robin_token");
		// The token skill does nothing until the token is worn.
		assertFalse(has(run(C, "tick 1"), "spawn: sras:robin"));
		run("wear", "/effect give @s minecraft:slowness 10", "/effect give @s minecraft:weakness 10", "/effect give @s minecraft:poison 10", "tick 1");
		// Once the token is worn, slowness, weakness and poison are gone within a tick.
		assertFalse(game.player.m_21023_(MobEffects.f_19597_) || game.player.m_21023_(MobEffects.f_19613_) || game.player.m_21023_(MobEffects.f_19614_));
		List<String> out = run(C, "tick 1");
		assertHas(out, "spawn: sras:robin at -999.5 64 -999.5");
		assertHas(out, "sound: sras:player_domain_music");
		// A summon puts the token item on cooldown, so the next press spawns no Robin.
		assertTrue(game.player.m_36335_().m_41519_(SrasModItems.ROBIN_TOKEN.get()));
		assertFalse(has(run(C, "tick 1"), "spawn: sras:robin"));
	}
}
