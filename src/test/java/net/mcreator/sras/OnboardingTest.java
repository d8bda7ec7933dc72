/*
 * Covers first login, the files unpacked at startup, the portal block, the dream_of_ena item,
 * tooltips and creative tabs. login copies the output the shared game gathered before any test
 * ran, along with the item then in hand. This lets the greeting and gift be checked after other
 * tests change the inventory. relogin posts the Forge login event again and returns only the lines
 * it adds.
 */
package net.mcreator.sras;

import java.io.IOException;
import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.minecraft.client.main.Main;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class OnboardingTest extends Play {
	static List<String> login;
	static String hand;

	@BeforeAll
	static void login() {
		// game.out keeps growing as commands run, so it is copied while it still holds only the
		// startup output.
		login = List.copyOf(game.out);
		hand = game.player.m_21205_().m_41720_().id();
	}

	@Test
	void loginGreetsAndGivesTheInformationOnce() {
		assertHas(login, "chat: [SRAS] The Grand Theatre awaits");
		// Exactly one gift line means the item was handed out once during first login.
		assertEquals(1, login.stream().filter(l -> l.equals("give: sras:information_about_dominicus x1")).count());
		assertEquals("sras:information_about_dominicus", hand);
	}

	static List<String> relogin() {
		// n marks where the lines added by this login begin in game.out.
		int n = game.out.size();
		// The event is posted inside Main.onServer rather than directly from the test thread.
		Main.onServer(() -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player)));
		return List.copyOf(game.out.subList(n, game.out.size()));
	}

	@Test
	void reloginGivesTheInformationOnlyWhileTheScoreIsNotOne() {
		run("/scoreboard players set @s information_about_dominicus 1");
		List<String> out = relogin();
		assertHas(out, "chat: [SRAS] The Grand Theatre awaits");
		// A score of 1 blocks the gift, and the joined output becomes the failure message.
		assertFalse(has(out, "give:"), String.join("\n", out));
		run("/scoreboard players set @s information_about_dominicus 0");
		// After the score is reset to 0, the next login gives the item again.
		assertHas(relogin(), "give: sras:information_about_dominicus x1");
	}

	@Test
	void theatreMapIsUnpackedWithoutItsTopFolder() throws IOException {
		Path dim = game.server.m_129843_(LevelResource.f_78182_).resolve("dimensions/sras/grand_theatre");
		// The stage file sits straight under the dimension folder and no theatre_map folder
		// exists, so the archive's top folder was dropped on unpacking.
		assertEquals("theatre\n", Files.readString(dim.resolve("data/stage.txt")));
		assertFalse(Files.exists(dim.resolve("theatre_map")));
	}

	@Test
	void photonEffectsAreCopiedForLdlib() throws IOException {
		Path fx = Paths.get("ldlib/assets/photon/fx/a5.fx");
		assertEquals("test fx\n", Files.readString(fx));
		// The file must have been written no earlier than one second before the JVM started, so a
		// copy left over from an earlier run fails.
		assertTrue(Files.getLastModifiedTime(fx).toMillis() >= ManagementFactory.getRuntimeMXBean().getStartTime() - 1000);
	}

	@Test
	void placedPortalShowsItsEntranceEffect() {
		run("/execute in minecraft:overworld run tp @s 0 64 0", "/setblock 5 70 5 sras:theatre_portal");
		// 300 ticks give the placed portal time to fire its entrance effect.
		assertHas(run("tick 300"), "command: photon fx photon:entrance_grand_theatre");
	}

	static void holdDream(int n) {
		run("/clear", "/give @s sras:dream_of_ena " + n);
	}

	@Test
	void dreamOfEnaWarpsACreativePlayerIntoTheTheatre() {
		run("/execute in minecraft:overworld run tp @s 0 64 0", "/gamemode creative");
		holdDream(1);
		// Survival is restored right after the use, so only the creative warp is exercised.
		run("use", "/gamemode survival");
		assertEquals("sras:grand_theatre", game.player.m_9236_().m_46472_().m_135782_().toString());
		// The warp lands the player at 0 8 0 in the theatre.
		assertEquals("0 8 0", Main.fmt(game.player.m_20182_()));
	}

	@Test
	void dreamOfEnaRebirthResetsTheFight() {
		enterTheatre(0, 8, 0);
		holdDream(2);
		vars().Dominicus_Stage = 1;
		vars().Dominicus_Progress = 500;
		vars().Dominicus_Shield_ = 300;
		vars().EOP_Charge = 3;
		vars().Player_Skill_Permission = true;
		// Rebirth sends the chat line, clears stage, progress, shield and charge, and revokes
		// skill permission.
		assertHas(run("use"), "chat: 「齐响诗班」众愿之多米尼克斯已重生。");
		assertEquals(0, vars().Dominicus_Stage + vars().Dominicus_Progress + vars().Dominicus_Shield_ + vars().EOP_Charge);
		assertFalse(vars().Player_Skill_Permission);
		// One of the two held items is used up.
		assertEquals(1, game.player.m_21205_().m_41613_());
	}

	@Test
	void dreamOfEnaRefusesSurvivalWarpAndNeedlessRebirth() {
		run("/execute in minecraft:overworld run tp @s 0 64 0", "/gamemode survival");
		holdDream(2);
		// In survival outside the theatre the item sends no execute command and the player stays
		// in the overworld.
		assertFalse(has(run("use"), "command: execute in"));
		assertEquals("minecraft:overworld", game.player.m_9236_().m_46472_().m_135782_().toString());
		enterTheatre(0, 8, 0);
		vars().Dominicus_Stage = 0;
		vars().Dominicus_Progress = 0;
		vars().Dominicus_Shield_ = 0;
		// With stage, progress and shield all 0, rebirth is refused with a chat line and both
		// items are kept.
		assertHas(run("use"), "chat: 无法重生，「齐响诗班」神主日尚未消失。");
		assertEquals(2, game.player.m_21205_().m_41613_());
	}

	@Test
	void tooltipsShowTheirTexts() {
		run("/clear", "/give @s sras:information_about_dominicus");
		assertHas(run("hover"), "tooltip: 1，太一之梦的维度传送门位于10，73，36坐标附近。");
		run("/clear", "/give @s sras:robin_token");
		assertHas(run("hover"), "tooltip: Worn as a charm: cures Slowness, Weakness and Poison.");
		holdDream(1);
		assertHas(run("hover"), "tooltip: Use in the Grand Theatre to reawaken Dominicus");
	}

	@Test
	void creativeTabsListTheItems() {
		assertHas(login, "tab: minecraft:combat: sras:dream_of_ena, sras:robin_token, sras:information_about_dominicus");
		assertHas(login, "tab: minecraft:spawn_eggs: sras:dream_of_ena");
		// Only the two tab lines above are logged at login.
		assertEquals(2, login.stream().filter(l -> l.startsWith("tab:")).count());
	}
}
