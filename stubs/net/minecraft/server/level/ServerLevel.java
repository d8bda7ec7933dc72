// Stand-in for Minecraft's ServerLevel (not the real game): a dimension on the server: the tick, scheduled block ticks, blocks' entity-inside hooks, particles, tracking, saved data.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level implements WorldGenLevel {
	private record Scheduled(BlockPos pos, Block block, long due) {
	}

	private final MinecraftServer server;
	private final DimensionDataStorage storage = new DimensionDataStorage();
	private final List<Scheduled> scheduled = new ArrayList<>();
	private final Map<Entity, Set<ServerPlayer>> seen = new HashMap<>();
	private long time;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ResourceLocation effects) {
		super(dimension, effects, false);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public Iterable<Entity> m_8583_() {
		return new ArrayList<>(entities);
	}

	public DimensionDataStorage m_8895_() {
		return storage;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		Main.log("particle: " + type.id() + " x" + count + " at " + Main.fmt(new Vec3(x, y, z)));
		// Returns the requested count and sends nothing, while Minecraft's returns how many
		// players were sent the particles.
		return count;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Scheduled(pos, block, time + delay));
	}

	public void removeEntity(Entity e) {
		super.removeEntity(e);
		Set<ServerPlayer> s = seen.remove(e);
		if (s != null)
			s.forEach(e::m_6452_);
		if (e instanceof ServerPlayer p)
			seen.forEach((o, ps) -> {
				if (ps.remove(p))
					o.m_6452_(p);
			});
	}

	/**
	 * A dead non-player is removed at once, where Minecraft keeps it about 20 ticks for its death
	 * animation, and a dead player is replaced through the server's respawn right away with no
	 * death screen.
	 */
	public void killed(LivingEntity e) {
		if (e instanceof ServerPlayer p)
			server.respawn(p);
		else
			removeEntity(e);
	}

	public void tick() {
		time++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		for (Scheduled s : new ArrayList<>(scheduled))
			if (s.due <= time) {
				scheduled.remove(s);
				if (m_8055_(s.pos).m_60734_() == s.block)
					s.block.m_213897_(m_8055_(s.pos), this, s.pos, f_46441_);
			}
		for (Entity e : new ArrayList<>(entities))
			if (!(e instanceof Player) && !e.removed && e.m_9236_() == this) {
				e.m_8119_();
				move(e);
				inside(e);
			}
		for (Player p : new ArrayList<>(m_6907_())) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
			p.m_8119_();
			move(p);
			inside(p);
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
		}
		for (Entity e : new ArrayList<>(entities))
			if (e instanceof LivingEntity l && l.m_21223_() <= 0 && !l.dead && !e.removed && e.m_9236_() == this)
				killed(l);
		track();
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Motion is simplified: no gravity is added and nothing collides sideways or overhead, only
	 * solid blocks below stop a fall, and all three axes decay by 0.91, unlike Minecraft, which
	 * applies gravity and collides on every side.
	 */
	private static void move(Entity e) {
		if (e instanceof Projectile || e.removed)
			return;
		Vec3 v = e.m_20184_();
		if (v.m_82556_() == 0)
			return;
		Vec3 to = e.m_20182_().m_82549_(v);
		for (int y = (int) Math.floor(e.m_20186_()) - 1; y >= Math.floor(to.f_82480_); y--)
			if (e.m_9236_().m_8055_(BlockPos.m_274561_(to.f_82479_, y, to.f_82481_)).solid()) {
				to = new Vec3(to.f_82479_, y + 1, to.f_82481_);
				v = new Vec3(v.f_82479_, 0, v.f_82481_);
				break;
			}
		e.m_20219_(to);
		v = v.m_82490_(0.91);
		e.m_20256_(v.m_82556_() < 1e-5 ? Vec3.f_82478_ : v);
	}

	private void inside(Entity e) {
		AABB b = e.m_20191_();
		for (int x = Mth.m_14107_(b.f_82288_ + 1e-7); x <= Mth.m_14107_(b.f_82291_ - 1e-7); x++)
			for (int y = Mth.m_14107_(b.f_82289_ + 1e-7); y <= Mth.m_14107_(b.f_82292_ - 1e-7); y++)
				for (int z = Mth.m_14107_(b.f_82290_ + 1e-7); z <= Mth.m_14107_(b.f_82293_ - 1e-7); z++)
					if (e.m_9236_() == this && !e.removed) {
						BlockPos pos = new BlockPos(x, y, z);
						m_8055_(pos).m_60734_().m_7892_(m_8055_(pos), this, pos, e);
					}
	}

	public void track() {
		for (Entity e : new ArrayList<>(entities)) {
			if (e instanceof Player)
				continue;
			Set<ServerPlayer> s = seen.computeIfAbsent(e, k -> new HashSet<>());
			double r = e.m_6095_().trackingRange;
			for (Player pl : m_6907_()) {
				ServerPlayer p = (ServerPlayer) pl;
				double dx = p.m_20185_() - e.m_20185_(), dz = p.m_20189_() - e.m_20189_();
				boolean in = dx * dx + dz * dz <= r * r;
				if (in && s.add(p))
					e.m_6457_(p);
				else if (!in && s.remove(p))
					e.m_6452_(p);
			}
		}
	}
}
