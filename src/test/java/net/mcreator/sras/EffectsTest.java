/*
 * Checks the mod's status effects and the blessing item by sending commands and ticks through
 * Play. The results are read from health values, scoreboard scores and world variables. score
 * reads an objective for the holder "Dev", and summonNote spawns a note mob and returns it by its
 * exact z. Each test teleports to its own spot and clears effects first because all tests in the
 * class share one running game.
 */
package net.mcreator.sras;

import java.util.List;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class EffectsTest extends Play {
	/**
	 * The fixed holder "Dev" is the name the harness output uses for the player, as in "effect:
	 * ... + Dev".
	 */
	static int score(String objective) {
		return game.server.scoreboard.m_83471_("Dev", game.server.scoreboard.m_83477_(objective)).m_83400_();
	}

	static LivingEntity summonNote(double x, double y, double z) {
		run("/summon sras:note_1 " + x + " " + y + " " + z);
		// The mob is picked by z alone, so notes summoned in one test need distinct z values.
		return (LivingEntity) game.server.m_129783_().entities().stream().filter(e -> e.typeId().equals("sras:note_1") && e.m_20189_() == z).findFirst().orElseThrow();
	}

	@Test
	void alienDreamDrainsToFortyPercentAndRefundsWhenItEnds() {
		run("/tp @s 0 64 0", "/effect clear @s", "/attribute @s minecraft:generic.max_health base set 20");
		game.player.m_21153_(20);
		List<String> out = run("/effect give @s sras:alien_dream 1", "tick 15");
		assertHas(out, "effect: minecraft:darkness + Dev");
		assertHas(out, "effect: minecraft:nausea + Dev");
		// From 20, the drain leaves 7, and the 13 taken are held in Temporary_Damage so they can
		// be given back.
		assertEquals(7, game.player.m_21223_());
		assertEquals(13, score("Temporary_Damage"));
		run("tick 10");
		// Ten more ticks carry the one-second effect past its end, so the 13 points return and the
		// score drops to 0.
		assertEquals(20, game.player.m_21223_());
		assertEquals(0, score("Temporary_Damage"));
	}

	@Test
	void anAlienDreamScoreWithoutTheEffectDrainsAndNeverRefunds() {
		run("/tp @s 0 64 0", "/effect clear @s", "/scoreboard objectives add Alien_Dream dummy", "/scoreboard players set @s Alien_Dream 1");
		game.player.m_21153_(20);
		// Setting the score by hand drains the same 13 points, but clearing the score gives
		// nothing back.
		run("tick 30", "/scoreboard players set @s Alien_Dream 0", "tick 1");
		assertEquals(7, game.player.m_21223_());
		// Resets the score and the value so later tests in the shared game start from 20 with
		// nothing owed.
		run("/scoreboard players set @s Temporary_Damage 0");
		game.player.m_21153_(20);
	}

	@Test
	void walkInTheLightSetsTheCounterFromItsLevelAndTheHudShowsIt() {
		run("/tp @s 0 64 0", "/effect clear @s");
		SrasModVariables.WorldVariables v = SrasModVariables.WorldVariables.get(game.server.m_129783_());
		v.Walk_In_The_Light = 0;
		run("/effect give @s sras:walk_in_the_light 10 2");
		// The counter is still 0 right after the give command and is set only on the next tick.
		assertEquals(0, v.Walk_In_The_Light);
		run("tick 1");
		assertEquals(200, v.Walk_In_The_Light);
		assertHas(run("frame"), "draw text: 200");
		// Effect level 2 gave 200, while level 0 gives 0, and the HUD then draws no number.
		run("/effect clear @s", "/effect give @s sras:walk_in_the_light 10 0", "tick 1");
		assertEquals(0, v.Walk_In_The_Light);
		assertFalse(has(run("frame"), "draw text: 0"));
	}

	@Test
	void blessingSweepsMobsAheadAtEveryLevel() {
		run("/tp @s 500 64 500", "/clear", "/give @s sras:information_about_dominicus", "/effect give @s sras:blessing_from_the_nameless 30 4", "tick 20");
		// One note is 2.8 blocks ahead along +z and one is 1.5 behind, and only the one ahead is
		// in the sweep.
		LivingEntity ahead = summonNote(500, 64, 502.8), behind = summonNote(500, 64, 498.5);
		float hp = ahead.m_21223_();
		assertHas(run("use"), "particle: minecraft:sweep_attack x1 at 500");
		assertEquals(hp - 1, ahead.m_21223_());
		assertEquals(hp, behind.m_21223_());
		// Each sweep costs the held item 1 point of durability.
		assertEquals(1, game.player.m_21205_().m_41773_());
		run("/clear", "/give @s minecraft:diamond_sword", "use");
		// A second use while holding a diamond sword removes 6 more from the note.
		assertEquals(hp - 1 - 6, ahead.m_21223_());
		// Repeats at effect level 0 from a fresh spot, showing the sweep works at the lowest level
		// too.
		run("/tp @s 500 64 520", "/clear", "/give @s sras:information_about_dominicus", "/effect clear @s", "/effect give @s sras:blessing_from_the_nameless 30 0", "tick 20");
		LivingEntity near = summonNote(500, 64, 521);
		assertHas(run("use"), "particle: minecraft:sweep_attack x1 at 500");
		assertEquals(hp - 1, near.m_21223_());
	}

	@Test
	void blessingRefusesTheSameItemDuringItsCooldown() {
		run("/tp @s -500 64 -500", "/clear", "/give @s sras:information_about_dominicus", "/effect give @s sras:blessing_from_the_nameless 30 4", "tick 20");
		LivingEntity ahead = summonNote(-500, 64, -498);
		run("use", "tick 5");
		float hp = ahead.m_21223_();
		// Five ticks after a use the item is still cooling down, so nothing is swept and its
		// durability stays at 1.
		assertFalse(has(run("use"), "sweep_attack"));
		assertEquals(hp, ahead.m_21223_());
		assertEquals(1, game.player.m_21205_().m_41773_());
	}
}
