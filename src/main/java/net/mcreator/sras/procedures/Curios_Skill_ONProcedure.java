/*
 * If the entity has a ROBIN_TOKEN curio equipped and the item is not on a player cooldown, starts
 * a 6000-tick cooldown (5 minutes at 20 ticks per second) and runs Robin_Token_SkillProcedure at
 * x, y, z.
 */
package net.mcreator.sras.procedures;

import net.mcreator.sras.init.SrasModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

import top.theillusivec4.curios.api.CuriosApi;

public class Curios_Skill_ONProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt
				? CuriosApi.getCuriosHelper().findEquippedCurio(SrasModItems.ROBIN_TOKEN.get(), _livEnt).isPresent()
				: false) {
			// Non-player wearers always pass this check and never receive a cooldown, so for them
			// the skill runs on every call.
			if (!(entity instanceof Player _plr ? _plr.m_36335_().m_41519_(SrasModItems.ROBIN_TOKEN.get()) : false)) {
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(SrasModItems.ROBIN_TOKEN.get(), 6000);
				Robin_Token_SkillProcedure.execute(world, x, y, z);
			}
		}
	}
}
