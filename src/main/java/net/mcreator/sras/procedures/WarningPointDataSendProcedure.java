/*
 * Spawns a warning point at the block position of the given coordinates and stores scope in its
 * DATA_Scope value.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.entity.WarningPointEntity;
import net.mcreator.sras.init.SrasModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class WarningPointDataSendProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, double scope) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = SrasModEntities.WARNING_POINT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// The instanceof test also covers a null spawn. The cast to int truncates, so a scope
			// of 3.9 is stored as 3.
			if (entityToSpawn instanceof WarningPointEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(WarningPointEntity.DATA_Scope, (int) scope);
		}
	}
}
