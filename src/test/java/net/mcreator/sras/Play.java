/*
 * Base class for all scenario tests. It starts one game in a temporary folder before each class's
 * tests. It also provides helpers to send command lines, search their output and reach the theatre
 * dimension and its variables. All of its state is static, so the tests within a class share one
 * game, player and set of world variables.
 */
package net.mcreator.sras;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertTrue;

abstract class Play {
	static Main game;

	@BeforeAll
	static void start(@TempDir Path dir) {
		game = Main.start(dir);
	}

	/**
	 * Sends each line to game.run in order and joins all their output, so one call can set up,
	 * tick and draw.
	 */
	static List<String> run(String... lines) {
		List<String> out = new ArrayList<>();
		for (String line : lines)
			out.addAll(game.run(line));
		return out;
	}

	/**
	 * A line matches if it merely contains part, so a prefix such as "spawn: sras:robin" matches
	 * any position.
	 */
	static boolean has(List<String> out, String part) {
		return out.stream().anyMatch(l -> l.contains(part));
	}

	static void assertHas(List<String> out, String part) {
		// On failure the message lists every output line, to show what was seen instead.
		assertTrue(has(out, part), () -> "no line with '" + part + "' in:\n" + String.join("\n", out));
	}

	static ServerLevel theatre() {
		return game.server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("sras:grand_theatre")));
	}

	/**
	 * Returns the theatre's world variables, not the overworld's, which tests fetch separately.
	 */
	static SrasModVariables.WorldVariables vars() {
		return SrasModVariables.WorldVariables.get(theatre());
	}

	static List<String> enterTheatre(double x, double y, double z) {
		return run("/execute in sras:grand_theatre run tp @s " + x + " " + y + " " + z);
	}
}
