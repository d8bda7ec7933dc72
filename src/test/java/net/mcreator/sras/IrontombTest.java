/*
 * Checks Irontomb orbs and hands in the overworld. Orbs fire bullets at a player within range, and
 * blue hands fall and explode where they land. Each test works at its own distant x so entities
 * left by one test stay out of range of another in the shared game.
 */
package net.mcreator.sras;

import java.util.List;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class IrontombTest extends Play {
	@Test
	void orbsTargetTheNearPlayerAndShoot() {
		List<String> out = run("/tp @s 0 64 0", "/summon sras:irontomb_blue_ball 0 64 10", "/summon sras:irontomb_golden_ball 4 64 10", "tick 70");
		assertEquals(List.of("spawn: sras:blue_ball_blt", "explosion: 4.0", "remove: sras:blue_ball_blt", "spawn: sras:golden_ball_blt", "remove: sras:golden_ball_blt"),
				out.stream().filter(l -> l.contains("_ball_blt") || l.startsWith("explosion:")).map(l -> l.replaceAll("( at |\\s\\().*", "")).toList());
		// Removes the orbs so they stop firing during later tests.
		run("/kill @e[type=sras:irontomb_blue_ball]", "/kill @e[type=sras:irontomb_golden_ball]");
	}

	@Test
	void orbsHoldFireWithNoPlayerWithin50() {
		// The blue orb is 51 blocks from the player and the golden one about 51.04, both just past
		// the range of 50.
		assertFalse(has(run("/tp @s 1000 64 0", "/summon sras:irontomb_blue_ball 1000 64 51", "/summon sras:irontomb_golden_ball 1002 64 51", "tick 100"), "_ball_blt"));
	}

	@Test
	void handFallsAndExplodes() {
		run("/tp @s 2000 64 0", "/setblock 2010 70 0 minecraft:stone", "/summon sras:irontomb_hand_blue 2000 80 0", "/summon sras:irontomb_hand_blue 2010 80 0", "tick 10");
		List<String> out = run("tick 40");
		assertHas(out, "command: photon fx photon:irontomb_hand_blue_effect entity @s");
		// The hand above the stone at y 70 explodes at y 71 within these ticks. The hand over open
		// ground keeps falling and explodes only at y -412.
		assertHas(out, "explosion: 4.0 at 2010 71 0");
		assertFalse(has(out, "explosion: 4.0 at 2000 "));
		out = run("tick 50");
		assertHas(out, "explosion: 4.0 at 2000 -412");
		assertHas(out, "command: photon fx photon:irontomb_hand_blue_explo block ~ ~ ~");
		assertHas(out, "remove: sras:irontomb_hand_blue");
	}
}
