/*
 * Turns the stored Walk In The Light value into text, rounded to a whole number, so 200.0 becomes
 * "200".
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.level.LevelAccessor;

public class WalkinlightDataSetProcedure {
	public static String execute(LevelAccessor world) {
		return "" + Math.round(SrasModVariables.WorldVariables.get(world).Walk_In_The_Light);
	}
}
