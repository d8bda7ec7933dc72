// Stand-in for Minecraft's CommandSourceStack (not the real game): where, as whom and in which level a command runs.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	final CommandSource source;
	final Vec3 pos;
	final Vec2 rot;
	final ServerLevel level;
	final int permission;
	final String name;
	final Component display;
	final MinecraftServer server;
	final Entity entity;
	boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 pos, Vec2 rot, ServerLevel level, int permission, String name, Component display, MinecraftServer server, Entity entity) {
		this.source = source;
		this.pos = pos;
		this.rot = rot;
		this.level = level;
		this.permission = permission;
		this.name = name;
		this.display = display;
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		CommandSourceStack s = with(level);
		s.silent = true;
		return s;
	}

	/**
	 * Keeps the position unchanged in the new level, whereas Minecraft's withLevel scales x and z
	 * by the two dimensions' coordinate scale.
	 */
	CommandSourceStack with(ServerLevel l) {
		CommandSourceStack s = new CommandSourceStack(source, pos, rot, l, permission, name, display, server, entity);
		s.silent = silent;
		return s;
	}
}
