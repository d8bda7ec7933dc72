/*
 * Adds a random amount of skill energy to the world variables when Dominicus_BGM is 2 or more,
 * with a particle burst at the given point.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class TrainEnergyGainProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (SrasModVariables.WorldVariables.get(world).Dominicus_BGM >= 2) {
			// Sends 5 particles spread 3 blocks on each axis with speed 5, only in a server level.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 3, 3, 3, 5);
			// The gain is a random whole number from 7 to 21 inclusive. Nothing here caps the
			// total, so it can pass the 1000 shown as the maximum elsewhere.
			SrasModVariables.WorldVariables.get(world).Player_Skill_Energy = SrasModVariables.WorldVariables.get(world).Player_Skill_Energy + Mth.m_216271_(RandomSource.m_216327_(), 7, 21);
			SrasModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
