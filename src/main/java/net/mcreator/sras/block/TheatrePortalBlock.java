package net.mcreator.sras.block;

import net.mcreator.sras.procedures.TheatrePortal_TICKProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class TheatrePortalBlock extends Block {
	public TheatrePortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60978_(-1).m_60953_(s -> 15).m_60910_().m_60955_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		TheatrePortal_TICKProcedure.execute(world);
		world.m_186460_(pos, this, 1);
	}
}
