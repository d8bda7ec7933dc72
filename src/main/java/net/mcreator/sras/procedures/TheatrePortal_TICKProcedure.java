/*
 * Shows a particle effect at the grand theatre entrance by running a command, with a 1-in-20
 * chance per call. The command runs from the fixed position 33, 86, 69 in the given server level,
 * with permission level 4 and suppressed output. Relative coordinates in the command therefore
 * resolve around that point.
 */
package net.mcreator.sras.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class TheatrePortal_TICKProcedure {
	public static void execute(LevelAccessor world) {
		// The draw is a whole number from 1 to 20 inclusive, so a result of 1 happens with
		// probability 1/20.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 20) == 1) {
			if (world instanceof ServerLevel _level) {
				// The command goes through the server's prefixed-command path, which accepts the
				// leading slash, and calls the photon command.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(33, 86, 69), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/photon fx photon:entrance_grand_theatre block ~0.4 ~1 ~ 0 0 0 0 0 0 1.2 1.2 1.2");
			}
		}
	}
}
