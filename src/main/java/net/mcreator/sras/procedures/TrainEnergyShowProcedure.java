/*
 * Formats the world's skill energy as display text such as "12.5/1000".
 */
package net.mcreator.sras.procedures;

import java.text.DecimalFormat;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TrainEnergyShowProcedure {
	public static String execute(LevelAccessor world) {
		// The pattern keeps at most one decimal digit and drops a trailing zero, so 1000.0 shows
		// as "1000/1000", and 7.25 rounds half-even to "7.2/1000".
		return new DecimalFormat("##.#").format(SrasModVariables.WorldVariables.get(world).Player_Skill_Energy) + "/1000";
	}
}
