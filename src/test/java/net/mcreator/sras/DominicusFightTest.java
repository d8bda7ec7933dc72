/*
 * Drives the Dominicus fight through the Play base class. Each test issues commands and "tick N"
 * steps with run, then checks the lines run returns (spawn, sound, hurt, actionbar and others)
 * together with the shared world variables. SrasModVariables and the player carry over between
 * tests, so several tests end by putting the stage and other changed values back. coreTargeting
 * puts a core into a known state before the attack tests. Player hurt events are collected from
 * the Forge event bus into playerHurtBy, and reload round-trips an entity through its saved tag to
 * check what persists.
 */
package net.mcreator.sras;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.sras.entity.DominicusRenderCoreEntity;
import net.mcreator.sras.entity.SpiritEntity;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DominicusFightTest extends Play {
	/**
	 * Static, like the handler that fills it. Only the ultimate test reads it, and it clears the
	 * list first.
	 */
	static final List<String> playerHurtBy = new ArrayList<>();

	static {
		// Registering the class rather than an instance subscribes its static @SubscribeEvent
		// methods. This happens once, when the class is first loaded.
		MinecraftForge.EVENT_BUS.register(DominicusFightTest.class);
	}

	@SubscribeEvent
	public static void hurt(LivingHurtEvent e) {
		// Only players are recorded, so hits on the core or spirits never reach the list. The
		// stored value is the source's m_19385_ string.
		if (e.getEntity() instanceof Player)
			playerHurtBy.add(e.getSource().m_19385_());
	}

	/**
	 * Tests keep the returned object and read fight results back through it, as the progress and
	 * shield asserts do. Stage_Changing is cleared because, while it is set, hits reach the core's
	 * health instead.
	 */
	static SrasModVariables.WorldVariables stage(int stage, double progress, double shield) {
		SrasModVariables.WorldVariables v = vars();
		v.Dominicus_Stage = stage;
		v.Dominicus_Progress = progress;
		v.Dominicus_Shield_ = shield;
		v.Stage_Changing = false;
		return v;
	}

	static DominicusRenderCoreEntity core() {
		// Polls one tick at a time for at most 80 ticks. If no live core has appeared by then,
		// get(0) on the empty list throws and the test fails there.
		for (int i = 0; i < 80 && cores().isEmpty(); i++)
			run("tick 1");
		return cores().get(0);
	}

	static List<DominicusRenderCoreEntity> cores() {
		// The list is rebuilt on every call, so core() sees a core as soon as one spawns.
		return theatre().entities().stream().filter(e -> e instanceof DominicusRenderCoreEntity && e.m_6084_()).map(e -> (DominicusRenderCoreEntity) e).toList();
	}

	// a survival target in the core's follow range; spirits gone (queued respawns run out at 88 blocks), armour soaks the hits
	static DominicusRenderCoreEntity coreTargeting(double x) {
		stage(0, 0, 0);
		run("/difficulty normal", "/gamemode survival", "/attribute @s minecraft:generic.armor base set 30");
		enterTheatre(-40, 6, 0.5);
		DominicusRenderCoreEntity c = core();
		run("tick 221", "/kill @e[type=sras:spirit]");
		enterTheatre(x, 6, 0.5);
		// Health goes back to 20 after the move, so coreAttacksAndCastsSkillsAtItsTarget can
		// detect any hit with m_21223_() < 20.
		game.player.m_21153_(20);
		run("tick 1");
		// The core's data is reset after the move, so the next tick starts with energy 0, no
		// pending skill and the animation at tick 0. The attack test relies on energy being 0.
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Energy, 0);
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill, false);
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill_2, false);
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, 0);
		return c;
	}

	// what the world keeps of an entity when its chunk is saved, read back into a new one
	@SuppressWarnings("unchecked")
	static <T extends Entity> T reload(T e) {
		T copy = (T) e.m_6095_().m_20615_(e.m_9236_());
		// The copy is never added to a level; callers only read its data.
		copy.m_20258_(e.m_20240_(new CompoundTag()));
		return copy;
	}

	@Test
	void directorSpawnsTheCoreNearAPlayerAndPeacefulLocksTheStage() {
		run("/gamemode creative", "/difficulty normal");
		// Stage -1 while the old core is killed keeps a replacement from spawning. The player is
		// then moved out of the theatre.
		stage(-1, 0, 0);
		run("/kill @e[type=sras:dominicus_render_core]", "/execute in minecraft:overworld run tp @s 0 64 0");
		stage(0, 0, 0);
		// With the player outside the theatre, stage 0 alone spawns nothing in 80 ticks.
		assertFalse(has(run("tick 80"), "spawn: sras:dominicus_render_core"));
		enterTheatre(48, 6, 0.5);
		assertFalse(has(run("tick 59"), "spawn: sras:dominicus_render_core"));
		// The spawn falls between 60 and 76 ticks after entering (59 without it, then 17 more), at
		// the block centre 48.5 6 0.5 of the entry point 48, 6, 0.5.
		assertHas(run("tick 17"), "spawn: sras:dominicus_render_core at 48.5 6 0.5");
		run("tick 80");

		// Peaceful moves the stage to -1 within one tick. It stays -1 after normal difficulty
		// returns, so no core spawns in the next 100 ticks.
		run("/difficulty peaceful", "tick 1");
		assertEquals(-1, vars().Dominicus_Stage);
		run("/kill @e[type=sras:dominicus_render_core]", "/difficulty normal");
		assertFalse(has(run("tick 100"), "spawn: sras:dominicus_render_core"));
		assertEquals(-1, vars().Dominicus_Stage);
		// The stage is restored because the tests that follow share the same variables.
		stage(0, 0, 0);
	}

	@Test
	void hitsOnTheCoreFillProgressOrShieldInsteadOfHealth() {
		run("/gamemode creative", "/difficulty normal");
		enterTheatre(-40, 6, 0.5);
		DominicusRenderCoreEntity c = core();
		// Health of 1000 lets the asserts tell whether any hit reached health.
		c.m_21153_(1000);
		SrasModVariables.WorldVariables v = stage(0, 0, 0);
		run("/attribute @s minecraft:generic.attack_damage base set 30", "attack sras:dominicus_render_core",
				"/attribute @s minecraft:generic.attack_damage base set 80", "attack sras:dominicus_render_core");
		// In stage 0, a 30 hit followed by an 80 hit leaves progress at 80, not 110.
		assertEquals(80, v.Dominicus_Progress);
		stage(1, 0, 0);
		run("attack sras:dominicus_render_core", "/attribute @s minecraft:generic.attack_damage base set 30", "attack sras:dominicus_render_core");
		// In stage 1, hits of 80 then 30 give shield 320 and progress 2, while health stays at
		// 1000.
		assertEquals(320, v.Dominicus_Shield_);
		assertEquals(2, v.Dominicus_Progress);
		assertEquals(1000, c.m_21223_());

		// While Stage_Changing is set, the same 30 hit takes health from 1000 to 970 and leaves
		// the shield at 320.
		v.Stage_Changing = true;
		run("attack sras:dominicus_render_core");
		assertEquals(970, c.m_21223_());
		assertEquals(320, v.Dominicus_Shield_);
		// Both the flag and the health are put back for later tests.
		v.Stage_Changing = false;
		c.m_21153_(1000);
	}

	@Test
	void coreAttacksAndCastsSkillsAtItsTarget() {
		DominicusRenderCoreEntity c = coreTargeting(-40);
		// Two ticks after coreTargeting, the core has begun its basic attack and its energy is
		// still 0.
		List<String> out = run("tick 2");
		assertHas(out, "sound: sras:szr_attack records");
		assertEquals("attack", c.animationprocedure);
		assertEquals(0, c.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Energy));
		stage(1, 0, 0);
		// The 30 ticks cover the attack procedure's delay of 20, so its effect line and its hit on
		// the player land inside them.
		assertTrue(run("tick 30").stream().anyMatch(l -> l.contains("photon:sras_szr_attack")));
		assertTrue(game.player.m_21223_() < 20);
		// Another 55 ticks bring a skill sound and energy 2. The reload shows DATA_Energy survives
		// a save.
		assertHas(run("tick 55"), "sound: sras:szr_skill_");
		assertEquals(2, c.m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Energy));
		assertEquals(2, reload(c).m_20088_().m_135370_(DominicusRenderCoreEntity.DATA_Energy));
		stage(0, 0, 0);
	}

	@Test
	void skillTwoSendsTheSpiritsAtTheTargetOrFailsWithoutThem() {
		DominicusRenderCoreEntity c = coreTargeting(-40);
		// Setting both flags together starts skill 2. With the spirits killed by coreTargeting it
		// fails, and the animation becomes "attack_3_failed".
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill, true);
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill_2, true);
		List<String> out = run("tick 21");
		assertHas(out, "sound: sras:szr_skill_2_fail_effect");
		assertHas(out, "sound: sras:szr_skill_2_fail records");
		assertEquals("attack_3_failed", c.animationprocedure);

		// the nearer spirit strikes the mark with the target on it, the farther one after it stepped off
		run("/summon sras:spirit 46 12 15", "/summon sras:spirit 80 12 15");
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill, true);
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill_2, true);
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, 0);
		// Within 62 ticks a spirit is removed, a flying one spawns, and a warning point appears at
		// -39.5 6 0.5, the block centre of the player at x -40.
		out = run("tick 62");
		assertHas(out, "sound: sras:szr_skill_2 records");
		assertHas(out, "spawn: sras:spirit_flying");
		assertHas(out, "remove: sras:spirit");
		assertHas(out, "spawn: sras:warning_point at -39.5 6 0.5");
		// The player's hurt line appears within the next 60 ticks.
		assertHas(run("tick 60"), "hurt: Dev");
		enterTheatre(-40, 6, 12);
		// After the player moves to z 12, no hurt line appears in the next 30 ticks.
		assertFalse(has(run("tick 30"), "hurt: Dev"));
	}

	// the core casts random skills until it casts skill 3; their own hits land within 45 ticks of it
	static void castSkillThree(DominicusRenderCoreEntity c) {
		List<String> out = List.of();
		// The trailing space stops longer sound names that start with szr_skill_3 from ending the
		// loop. After 100 tries without a match the loop simply stops, and the caller's asserts
		// fail.
		for (int i = 0; i < 100 && !has(out, "sound: sras:szr_skill_3 "); i++) {
			// Health is refilled on each try because the other skills cast along the way can hit
			// the player.
			game.player.m_21153_(20);
			c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill, true);
			c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Skill_2, false);
			c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_animation_tick, 0);
			out = run("tick 1");
		}
	}

	@Test
	void skillThreeMarksThreeSpotsAndDropsTheStrike() {
		DominicusRenderCoreEntity c = coreTargeting(-40);
		castSkillThree(c);
		assertEquals("attack_4", c.animationprocedure);
		List<String> strike = run("tick 16");
		// Exactly three warning points must appear within 16 ticks. The supplier prints the whole
		// output only when the count is wrong.
		assertEquals(3, strike.stream().filter(l -> l.startsWith("spawn: sras:warning_point")).count(), () -> String.join("\n", strike));
		assertHas(strike, "spawn: sras:dominicus_skill_3_entity");
		run("tick 30");
		// The hurt line is expected between 46 and 66 ticks after the cast (16 + 30, then 20
		// more).
		assertHas(run("tick 20"), "hurt: Dev");

		castSkillThree(c);
		run("tick 16");
		// Moving from x -40 to x -26 after the marks are placed takes the player out of the
		// strike, so no hurt line follows in the same window.
		enterTheatre(-26, 6, 0.5);
		run("tick 30");
		assertFalse(has(run("tick 20"), "hurt: Dev"));
	}

	@Test
	void ultimateHitsPlayersWithEchoOfDreams() {
		DominicusRenderCoreEntity c = coreTargeting(0);
		// Energy 18 makes the core cast its ultimate on the next tick, with animation "attack_5".
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Energy, 18);
		playerHurtBy.clear();
		List<String> out = run("tick 1");
		assertHas(out, "sound: sras:szr_1_final_effect");
		assertEquals("attack_5", c.animationprocedure);
		// Within 230 ticks a death line must appear and playerHurtBy must hold echo_of_dreams. On
		// failure the list is printed.
		out = run("tick 230");
		assertHas(out, "death: ");
		assertTrue(playerHurtBy.contains("echo_of_dreams"), playerHurtBy::toString);
	}

	@Test
	void spiritsComeBackAtTheirSpotsAndTheirDeathFeedsTheShield() {
		run("/gamemode creative", "/execute in minecraft:overworld run tp @s 0 64 0", "tick 221");
		SrasModVariables.WorldVariables v = stage(0, 0, 0);
		enterTheatre(0, 6, 0.5);
		core();
		run("/kill @e[type=sras:spirit]");
		v.Dominicus_Shield_ = 0;
		// After the kill, no spirit returns for 195 ticks; then four return within the next 30
		// ticks, one of them at 46.5 12 15.5.
		assertFalse(has(run("tick 195"), "spawn: sras:spirit"));
		List<String> out = run("tick 30");
		assertEquals(4, out.stream().filter(l -> l.startsWith("spawn: sras:spirit at")).count(), () -> String.join("\n", out));
		assertHas(out, "spawn: sras:spirit at 46.5 12 15.5");
		// The spirit within 1 of that spot is reloaded to show that its location flag and block
		// coordinates 46 12 15 survive a save.
		SpiritEntity s = reload(theatre().entities().stream().filter(e -> e instanceof SpiritEntity && e.m_20238_(new Vec3(46.5, 12, 15.5)) < 1).map(e -> (SpiritEntity) e).findFirst().orElseThrow());
		assertTrue(s.m_20088_().m_135370_(SpiritEntity.DATA_locationON));
		assertEquals(List.of(46, 12, 15), List.of(s.m_20088_().m_135370_(SpiritEntity.DATA_locationX), s.m_20088_().m_135370_(SpiritEntity.DATA_locationY), s.m_20088_().m_135370_(SpiritEntity.DATA_locationZ)));

		// Killing the four spirits gives an explosion line and raises the shield from 0 to 60.
		assertHas(run("/kill @e[type=sras:spirit]"), "explosion: 4");
		assertEquals(60, v.Dominicus_Shield_);
		stage(0, 0, 0);
	}

	@Test
	void eachShieldLayerBrokenInStageOneGivesWalkInTheLight() {
		run("/gamemode creative");
		enterTheatre(-40, 6, 0.5);
		DominicusRenderCoreEntity c = core();
		c.m_20088_().m_135381_(DominicusRenderCoreEntity.DATA_Dominicus_Shield_Given, 1);
		// With DATA_Dominicus_Shield_Given at 1 in stage 1, a shield of 1072 gives no message in 2
		// ticks.
		SrasModVariables.WorldVariables v = stage(1, 0, 1072);
		v.Walk_In_The_Light = 0;
		assertFalse(has(run("tick 2"), "actionbar: 在光明中行"));
		// Raising the shield to 1073 gives exactly one action-bar message within 3 ticks and sets
		// Walk_In_The_Light to 20.
		v.Dominicus_Shield_ = 1073;
		List<String> out = run("tick 3");
		assertEquals(1, out.stream().filter(l -> l.equals("actionbar: 在光明中行")).count(), () -> String.join("\n", out));
		assertEquals(20, v.Walk_In_The_Light);
		stage(0, 0, 0);
	}
}
