/*
 * Checks the lever chord that opens the overworld portal to the theatre. power places the named
 * block at y 82, z 72 for each given x. portalBlocks counts how many of the four spots at x 33 to
 * 34, y 85 to 86, z 69 hold the theatre portal block.
 */
package net.mcreator.sras;

import java.util.List;
import java.util.stream.Stream;

import net.mcreator.sras.init.SrasModBlocks;
import net.minecraft.core.BlockPos;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

class PortalTest extends Play {
	static void power(String block, int... xs) {
		for (int x : xs)
			run("/setblock " + x + " 82 72 minecraft:" + block);
	}

	static long portalBlocks() {
		return Stream.of(new BlockPos(33, 85, 69), new BlockPos(34, 85, 69), new BlockPos(33, 86, 69), new BlockPos(34, 86, 69))
				.filter(p -> game.server.m_129783_().m_8055_(p).m_60734_() == SrasModBlocks.THEATRE_PORTAL.get()).count();
	}

	@Test
	void leverChordOpensThePortalThatLeadsIntoTheTheatreAndAWrongOneDoesNot() {
		// Powering x 39, 33, 29 and 27 is a wrong chord: the click brings no lightning and no
		// portal.
		power("redstone_block", 39, 33, 29, 27);
		List<String> out = run("click 0 63 0", "tick 2");
		assertFalse(has(out, "lightning_bolt"), String.join("\n", out));
		assertEquals(0, portalBlocks());
		// Clearing 33, 29 and 27 and then powering 37 and 33 leaves 39, 37 and 33 powered, the
		// chord that opens the portal.
		power("air", 33, 29, 27);
		power("redstone_block", 37, 33);
		out = run("click 0 63 0", "tick 2");
		// Lightning strikes both portal columns, and all four portal blocks appear.
		assertHas(out, "spawn: minecraft:lightning_bolt at 34.5 85 69.5");
		assertHas(out, "spawn: minecraft:lightning_bolt at 33.5 85 69.5");
		assertEquals(4, portalBlocks());
		run("/tp @s 36 85 69", "tick 1");
		// Standing at x 36, beside the frame, leaves the player in the overworld.
		assertEquals(game.server.m_129783_(), game.player.m_9236_());
		run("/tp @s 33 85 69", "tick 1");
		// At x 33, inside the frame, one tick moves the player to the theatre, where the sky is
		// drawn.
		assertEquals(theatre(), game.player.m_9236_());
		assertHas(run("frame"), "sky: ");
	}
}
