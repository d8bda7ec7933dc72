/*
 * True when the stored Walk In The Light value is positive, meaning the recorded amplifier was at
 * least 1.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WalkinlightConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		return SrasModVariables.WorldVariables.get(world).Walk_In_The_Light > 0;
	}
}
