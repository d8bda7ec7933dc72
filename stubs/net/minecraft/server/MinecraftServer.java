// Stand-in for Minecraft's MinecraftServer (not the real game): the levels, the tick, scoreboard, difficulty, commands, respawn and dimension changes.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.main.Main;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelResource;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class MinecraftServer {
	public final Path worldDir;
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final Scoreboard scoreboard = new Scoreboard();
	public final Commands commands = new Commands();
	public Difficulty difficulty = Difficulty.NORMAL;
	public int tickCount;

	public MinecraftServer(Path worldDir) {
		this.worldDir = worldDir;
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public Iterable<ServerLevel> m_129785_() {
		return levels.values();
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Commands m_129892_() {
		return commands;
	}

	public Path m_129843_(LevelResource r) {
		return worldDir.resolve(r.id).normalize();
	}

	public List<ServerPlayer> players() {
		List<ServerPlayer> r = new ArrayList<>();
		for (ServerLevel l : levels.values())
			for (Player p : l.m_6907_())
				r.add((ServerPlayer) p);
		return r;
	}

	public void tick() {
		tickCount++;
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel l : new ArrayList<>(levels.values()))
			l.tick();
		for (ServerPlayer p : players())
			CuriosApi.tick(p);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void respawn(ServerPlayer old) {
		old.m_9236_().removeEntity(old);
		old.invalidateCaps();
		Main.log("death: " + old.logName());
		ServerPlayer p = new ServerPlayer(this, m_129783_(), old.m_36316_());
		p.f_8941_.mode = old.f_8941_.mode;
		// Always at 0, 64, 0 in the overworld, unlike Minecraft, which uses the player's respawn
		// point or the world spawn.
		p.m_6034_(0, 64, 0);
		m_129783_().m_7967_(p);
		Main.instance.player = p;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(p, old));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(p));
	}

	/**
	 * Moves the same object into the other level, whereas in Minecraft a non-player entity that
	 * changes dimension is recreated as a new copy.
	 */
	public void teleport(Entity e, ServerLevel to, double x, double y, double z) {
		ServerLevel from = (ServerLevel) e.m_9236_();
		if (from == to) {
			e.m_6021_(x, y, z);
			return;
		}
		from.removeEntity(e);
		e.removed = false;
		e.m_6034_(x, y, z);
		to.m_7967_(e);
		to.track();
		if (e instanceof ServerPlayer p)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(p));
	}
}
