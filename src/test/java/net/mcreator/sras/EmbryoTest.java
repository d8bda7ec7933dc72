/*
 * Tests the stage 2 fight against the Embryo of Philosophy. stage2 writes a fixed start state into
 * the theatre's world variables and kills any embryo. It then ticks 110 so the stage logic spawns
 * a fresh one, and returns that output for spawn checks. embryos lists the live embryos. Each test
 * calls stage2 first, then edits charge and cooldown directly to reach the moment it checks.
 */
package net.mcreator.sras;

import java.util.List;

import net.mcreator.sras.entity.EmbryoOfPhilosophyEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class EmbryoTest extends Play {
	static List<String> stage2() {
		SrasModVariables.WorldVariables v = vars();
		v.Dominicus_Stage = 2;
		v.Dominicus_Progress = 100;
		v.Dominicus_Shield_ = 0;
		v.EOP_Charge = 1;
		// A cooldown of 100000 stops any day charge during setup, and a test lowers it to trigger
		// one.
		v.EOP_Charge_Cooldown = 100000;
		v.EOP_Change_Tick = 0;
		// Killing first ensures the embryo found afterwards is the one the stage logic spawned
		// during the 110 ticks.
		return run("/gamemode survival", "/execute in sras:grand_theatre run tp @s 30 8 0", "/kill @e[type=sras:embryo_of_philosophy]", "tick 110", "frame");
	}

	static List<EmbryoOfPhilosophyEntity> embryos() {
		return theatre().entities().stream().filter(e -> e instanceof EmbryoOfPhilosophyEntity).map(e -> (EmbryoOfPhilosophyEntity) e).toList();
	}

	@Test
	void embryoIsPinnedRegeneratesAndKeepsItsBody() {
		List<String> out = stage2();
		SrasModVariables.WorldVariables v = vars();
		EmbryoOfPhilosophyEntity eop = embryos().get(0);
		assertEquals(List.of(48.0, 8.0, 0.5), List.of(eop.m_20185_(), eop.m_20186_(), eop.m_20189_()));
		assertTrue(v.Dominicus_Progress < 100);
		// Health follows progress as 1000 minus progress minus 0.5. For example, progress 90 gives
		// 909.5.
		assertEquals(1000 - v.Dominicus_Progress - 0.5, eop.m_21223_());
		for (String spot : List.of("40.5 16 5.5", "40.5 16 -4.5", "40.5 8 4.5", "40.5 8 -3.5"))
			assertHas(out, "spawn: sras:eop_body at " + spot);
		assertHas(out, "playing back_1");
		run("/summon sras:embryo_of_philosophy 50 8 3", "tick 2");
		// A second embryo summoned by command is gone within two ticks, leaving one.
		assertEquals(1, embryos().size());
		v.Dominicus_Shield_ = 107336;
		double progress = v.Dominicus_Progress;
		// With the shield at 107336 the shield-broken chat line appears, and progress stops
		// changing.
		assertHas(run("tick 10"), "chat: 护盾已击破");
		assertEquals(progress, v.Dominicus_Progress);
		// Killing the embryo also removes all four of its bodies.
		assertHas(run("/kill @e[type=sras:embryo_of_philosophy]", "tick 30"), "remove: sras:eop_body (x4)");
	}

	@Test
	void embryoChargesADayWhenItsCooldownRunsOut() {
		stage2();
		SrasModVariables.WorldVariables v = vars();
		v.EOP_Charge = 2;
		v.EOP_Charge_Cooldown = 20;
		// A cooldown of 20 has not run out after 15 ticks.
		assertFalse(has(run("tick 15"), "szr_day_"));
		List<String> out = run("tick 10", "frame");
		assertHas(out, "sound: sras:szr_day_3 ");
		assertHas(out, "playing back_1_to_2");
		assertEquals(3, v.EOP_Charge);
		// The charge from 2 to 3 resets the cooldown to 395 and sets a 100-tick change for the
		// back_1_to_2 animation. Once 102 ticks pass, back2 plays.
		assertEquals(395, v.EOP_Charge_Cooldown);
		assertEquals(100, v.EOP_Change_Tick);
		assertHas(run("tick 102", "frame"), "playing back2");
		v.EOP_Charge = 4;
		v.EOP_Charge_Cooldown = 0;
		out = run("tick 1", "frame");
		assertHas(out, "sound: sras:szr_day_5 ");
		assertHas(out, "playing back_2_to_3");
		// The charge from 4 to 5 sets a change tick of 85 rather than 100.
		assertEquals(85, v.EOP_Change_Tick);
	}

	@Test
	void seventhDayWipesTheTheatre() {
		stage2();
		SrasModVariables.WorldVariables v = vars();
		v.EOP_Charge = 7;
		v.EOP_Charge_Cooldown = 0;
		// At charge 7 with cooldown 0 the next tick plays the final. Creative mode keeps the
		// player alive through the wipe until survival is restored below.
		List<String> out = run("/gamemode creative", "tick 1", "frame");
		assertHas(out, "sound: sras:szr_3_final ");
		assertHas(out, "playing back_final");
		assertEquals(0, v.EOP_Charge);
		assertTrue(v.EOP_Render);
		run("/summon sras:nikador 35 8 -10");
		LivingEntity mob = (LivingEntity) theatre().entities().stream().filter(e -> e.typeId().equals("sras:nikador")).findFirst().orElseThrow();
		// A nikador at 50 health checks that the wipe kills other mobs in the theatre.
		mob.m_21153_(50);
		assertHas(run("tick 171"), "command: photon fx photon:szr_2_final_down");
		SrasModVariables.PlayerVariables pv = game.player.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals("EOP_Final", pv.Camera_Code);
		assertTrue(pv.Player_Camera_TICK > 90 && pv.Player_Camera_Control);
		assertHas(run("tick 30", "frame"), "draw fill: 0 0 427 240");
		assertTrue(mob.dead);
		// Back in survival the wipe kills the player, and the camera code survives the death.
		assertHas(run("/gamemode survival", "tick 10"), "death: Dev");
		assertEquals("EOP_Final", game.player.getCapability(SrasModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Camera_Code);
		run("tick 80");
	}
}
