/*
 * Tests the boss stage changes through the Play harness. It enters the theatre and waits for the
 * render core to spawn. It then forces Dominicus_Progress past each cap and ticks forward,
 * checking the world variables, the core animation, sounds and spawns. Both changes share one
 * method because the second starts from stage 1 and uses the same core.
 */
package net.mcreator.sras;

import java.util.List;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.network.SrasModVariables;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DominicusStageChangeTest extends Play {
	@Test
	void progressCapsChangeTheStageZeroToOneAndOneToTheEmbryo() {
		run("/gamemode creative");
		enterTheatre(40, 6, 0.5);
		assertHas(run("tick 76"), "spawn: sras:dominicus_render_core");
		DominicusRenderCoreEntity core = (DominicusRenderCoreEntity) theatre().entities().stream().filter(e -> e instanceof DominicusRenderCoreEntity).findFirst().get();
		SrasModVariables.WorldVariables v = vars();
		// At progress 945 the next tick starts the stage 0 to 1 change. Stage_Changing turns on at
		// once, but Dominicus_Stage stays 0 until the 120 following ticks have run.
		v.Dominicus_Progress = 945;
		run("tick 1");
		assertTrue(v.Stage_Changing);
		assertEquals("fall_1", core.animationprocedure);
		assertEquals(0, v.Dominicus_Stage);
		List<String> out = run("tick 120");
		assertEquals(1, v.Dominicus_Stage);
		assertEquals(false, v.Stage_Changing);
		assertHas(out, "sound: sras:szr_1_final_effect");
		assertEquals("final_1_new", core.animationprocedure);

		v.Dominicus_Progress = 975;
		out = run("tick 1");
		assertHas(out, "sound: sras:szr_2_to_3");
		assertTrue(v.Stage_Changing);
		// "frame" runs after the ticks so the screen fill drawn mid-transition appears in the same
		// output.
		out = run("tick 165", "frame");
		assertHas(out, "spawn: sras:photosphere at 48.5 26 0.5");
		assertHas(out, "draw fill:");
		assertEquals(1, v.Dominicus_Stage);
		// 406 ticks after progress reached 975, stage 2 replaces the core with the embryo at the
		// core's x and z.
		out = run("tick 240");
		assertEquals(2, v.Dominicus_Stage);
		assertEquals(0, v.Dominicus_Shield_);
		assertHas(out, "remove: sras:dominicus_render_core");
		assertHas(out, "spawn: sras:embryo_of_philosophy at 48.5 6 0.5");
	}
}
