/*
 * Defines a block that keeps itself on a one-tick schedule. Placing it schedules a tick, and each
 * scheduled tick runs TheatrePortal_TICKProcedure on the server level and then schedules the next
 * one. A player touching the block is sent, through a server command, to fixed coordinates in the
 * sras:grand_theatre dimension.
 */
package net.mcreator.sras.block;

import net.mcreator.sras.procedures.TheatrePortal_TICKProcedure;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TheatrePortalBlock extends Block {
	public TheatrePortalBlock() {
		// The light lambda returns 15 for every state of this block.
		super(BlockBehaviour.Properties.m_284310_().m_60978_(-1).m_60953_(s -> 15).m_60910_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Scheduling the first tick on placement starts the loop that the tick method then keeps
		// going.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		TheatrePortal_TICKProcedure.execute(world);
		// Rescheduling after the procedure keeps the loop alive. Without it, the procedure would
		// run only once after placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only players are moved, and only on a server level. The command runs at permission level
		// 4, from the player's own position and rotation, so tp 0 8 0 targets absolute coordinates
		// in that dimension.
		if (entity instanceof Player && world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), _level, 4, entity.m_7755_().getString(), entity.m_5446_(), _level.m_7654_(), entity),
					"execute in sras:grand_theatre run tp 0 8 0");
	}
}
