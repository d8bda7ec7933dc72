// Stand-in for Minecraft's ServerBossEvent (not the real game): a boss bar whose players' clients get a LerpingBossEvent copy kept up to date.
package net.minecraft.server.level;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.LerpingBossEvent;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new HashSet<>();

	public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
		super(UUID.randomUUID(), name, color, overlay);
	}

	public void m_6543_(ServerPlayer p) {
		if (players.add(p)) {
			UUID id = f_18840_;
			Component name = f_18841_;
			float progress = f_146638_;
			// The client copy gets only the id, name and progress, while Minecraft's add packet
			// also carries the color, overlay and flags.
			Main.toClient(() -> Minecraft.m_91087_().bossEvents.put(id, new LerpingBossEvent(id, name, progress)));
		}
	}

	public void m_6539_(ServerPlayer p) {
		if (players.remove(p)) {
			UUID id = f_18840_;
			Main.toClient(() -> Minecraft.m_91087_().bossEvents.remove(id));
		}
	}

	public void m_142711_(float p) {
		if (p == f_146638_)
			return;
		super.m_142711_(p);
		if (!players.isEmpty()) {
			UUID id = f_18840_;
			Main.toClient(() -> {
				LerpingBossEvent e = Minecraft.m_91087_().bossEvents.get(id);
				if (e != null)
					e.m_142711_(p);
			});
		}
	}
}
