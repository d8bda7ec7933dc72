// Stand-in for Minecraft's LevelAccessor (not the real game): what the mod asks of a level (the vanilla getter interfaces folded in).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	<T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> p);

	List<? extends Player> m_6907_();

	MinecraftServer m_7654_();

	boolean m_5776_();

	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	boolean m_7967_(Entity e);

	BlockState m_8055_(BlockPos pos);

	boolean m_276867_(BlockPos pos);

	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	Difficulty m_46791_();

	RegistryAccess m_9598_();

	void m_186460_(BlockPos pos, Block block, int delay);
}
