// Stand-in for Forge's PacketDistributor (not the real game): to one player or a dimension's players.
package net.minecraftforge.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> s) {
		T v = s.get();
		return new PacketTarget(this == PLAYER ? p -> p == v : p -> p.m_9236_().m_46472_() == v);
	}

	public record PacketTarget(Predicate<ServerPlayer> to) {
	}
}
