/*
 * Advances a seven-step charge counter kept in the world variables. Each call sets
 * EOP_Charge_Cooldown to 400. A charge of 7 or more is reset to 0 and hands off to
 * EOPFinalProcedure. Any lower charge is raised by one, and the new value decides which day
 * procedures and sounds play. Every write is followed by syncData.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.SrasMod;
import net.mcreator.sras.network.SrasModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EopRestDayProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The cooldown is set before the branch, so it is refreshed on the call that reaches the
		// final step too.
		SrasModVariables.WorldVariables.get(world).EOP_Charge_Cooldown = 400;
		SrasModVariables.WorldVariables.get(world).syncData(world);
		if (SrasModVariables.WorldVariables.get(world).EOP_Charge >= 7) {
			SrasModVariables.WorldVariables.get(world).EOP_Charge = 0;
			SrasModVariables.WorldVariables.get(world).syncData(world);
			EOPFinalProcedure.execute(world, x, y, z, entity);
		} else {
			SrasModVariables.WorldVariables.get(world).EOP_Charge = SrasModVariables.WorldVariables.get(world).EOP_Charge + 1;
			SrasModVariables.WorldVariables.get(world).syncData(world);
			// The cast to int truncates a fractional charge: for example, a stored 2.5 becomes
			// 3.5, giving day 3. The local is final so the delayed lambda below can capture it.
			final int _day = (int) SrasModVariables.WorldVariables.get(world).EOP_Charge;
			if (_day == 3) {
				EOPDay23Procedure.execute(world, entity);
			} else if (_day == 5) {
				EOPDay45Procedure.execute(world, entity);
			}
			// For a stored charge of -1, the new value is 0, so this sound and every branch below
			// are skipped.
			if (_day >= 1) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_day_" + _day)), SoundSource.NEUTRAL, 99, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_day_" + _day)), SoundSource.NEUTRAL, 99, 1, false);
					}
				}
			}
			// Example: a charge going from 1 to 2 plays szr_day_2, then szr_3_effect_2, and queues
			// szr_day_2_2 with a delay of 200. Day 7 follows the same pattern, and the next call
			// takes the reset branch.
			if (_day == 2 || _day == 3 || _day == 5 || _day == 7) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_3_effect_" + _day)), SoundSource.NEUTRAL, 99, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_3_effect_" + _day)), SoundSource.NEUTRAL, 99, 1, false);
					}
				}
			}
			if (_day == 2 || _day == 4 || _day == 6 || _day == 7) {
				SrasMod.queueServerWork(200, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_day_" + _day + "_2")), SoundSource.NEUTRAL, 99, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("sras:szr_day_" + _day + "_2")), SoundSource.NEUTRAL, 99, 1, false);
						}
					}
				});
			}
		}
	}
}
