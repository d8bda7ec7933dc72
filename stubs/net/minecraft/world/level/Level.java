// Stand-in for Minecraft's Level (not the real game): entities, blocks in a map (redstone blocks power their neighbours), sounds, explosions, scoreboard and difficulty.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;

/**
 * Unlike Minecraft's Level, this stub keeps every block in one map and every entity in one list.
 */
public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("overworld"));
	private final ResourceKey<Level> dimension;
	public final ResourceLocation effects;
	private final boolean clientSide;
	public final RandomSource f_46441_ = RandomSource.m_216327_();
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected Level(ResourceKey<Level> dimension, ResourceLocation effects, boolean clientSide) {
		this.dimension = dimension;
		this.effects = effects;
		this.clientSide = clientSide;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	public List<Entity> entities() {
		return entities;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> c, AABB box, Predicate<? super T> p) {
		List<T> r = new ArrayList<>();
		for (Entity e : entities)
			if (c.isInstance(e) && e.m_6084_() && e.m_20191_().m_82381_(box) && p.test(c.cast(e)))
				r.add(c.cast(e));
		return r;
	}

	/**
	 * Returns only alive players inside this ±3e7 box, whereas Minecraft's level lists all its
	 * players, dead ones too.
	 */
	public List<? extends Player> m_6907_() {
		return m_6443_(Player.class, new AABB(-3e7, -3e7, -3e7, 3e7, 3e7, 3e7), p -> true);
	}

	/**
	 * Always returns true, even for an entity already listed, whereas Minecraft's server level
	 * returns false for a repeated UUID.
	 */
	public boolean m_7967_(Entity e) {
		e.setLevel(this);
		entities.add(e);
		if (!clientSide && !(e instanceof Player))
			Main.log("spawn: " + e.typeId() + " at " + Main.fmt(e.m_20182_()));
		return true;
	}

	public void removeEntity(Entity e) {
		if (e.removed)
			return;
		e.removed = true;
		entities.remove(e);
		if (!clientSide && !(e instanceof Player))
			Main.log("remove: " + e.typeId());
	}

	public void killed(LivingEntity e) {
		removeEntity(e);
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Block.AIR.m_49966_());
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (state.isAir())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.m_60734_() != state.m_60734_())
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/**
	 * Counts only an adjacent redstone block as power, whereas Minecraft asks every neighbour for
	 * its signal.
	 */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values())
			if (m_8055_(pos.m_121945_(d)).m_60734_() == Block.REDSTONE_BLOCK)
				return true;
		return false;
	}

	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		double x = pos.m_123341_() + 0.5, y = pos.m_123342_() + 0.5, z = pos.m_123343_() + 0.5;
		if (clientSide) {
			if (except != null && except == Minecraft.m_91087_().f_91074_)
				m_7785_(x, y, z, sound, source, volume, pitch, false);
			return;
		}
		for (Player p : m_6907_())
			if (p != except)
				Main.toClient(() -> Minecraft.m_91087_().m_91106_().m_120367_(new SimpleSoundInstance(sound, source, volume, pitch, RandomSource.m_216327_(), x, y, z)));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		if (clientSide)
			Minecraft.m_91087_().m_91106_().m_120367_(new SimpleSoundInstance(sound, source, volume, pitch, RandomSource.m_216327_(), x, y, z));
	}

	/**
	 * Unlike Minecraft, this ignores the interaction and breaks no blocks. For example, with
	 * radius 2, an entity 2 away has dist 0.5 and takes 11.5 damage.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Vec3 c = new Vec3(x, y, z);
		if (!clientSide) {
			Main.log("explosion: " + radius + " at " + Main.fmt(c));
			double reach = radius * 2;
			for (LivingEntity e : m_6443_(LivingEntity.class, new AABB(c, c).m_82400_(reach + 1), e -> true)) {
				double dist = Math.sqrt(e.m_20238_(c)) / reach;
				if (dist <= 1)
					e.m_6469_(DamageSource.of(this, "explosion", source), (float) (((1 - dist) * (1 - dist) + (1 - dist)) / 2 * 7 * reach + 1));
			}
		}
		return new Explosion(c, radius);
	}

	public Scoreboard m_6188_() {
		return Main.instance.server.scoreboard;
	}

	public Difficulty m_46791_() {
		return Main.instance.server.difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(m_46791_());
	}

	public RegistryAccess m_9598_() {
		return RegistryAccess.HOST;
	}

	/**
	 * The body is empty, so no scheduled block tick ever runs, unlike Minecraft.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
