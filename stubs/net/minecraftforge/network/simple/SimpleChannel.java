// Stand-in for Forge's SimpleChannel (not the real game): messages are encoded to bytes, decoded, and handled on the other side's thread.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.main.Main;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Message<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	/**
	 * The name is ignored and messages never leave the process, unlike Forge, which sends them
	 * over the network connection.
	 */
	public SimpleChannel(ResourceLocation name) {

	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.put(type, new Message<>(id, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> Runnable packet(M msg, NetworkDirection dir, ServerPlayer sender) {
		Message<M> m = (Message<M>) messages.get(msg.getClass());
		FriendlyByteBuf out = new FriendlyByteBuf();
		out.writeInt(m.id);
		m.encoder.accept(msg, out);
		byte[] bytes = out.array();
		return () -> {
			FriendlyByteBuf in = new FriendlyByteBuf(bytes);
			in.readInt();
			NetworkEvent.Context c = new NetworkEvent.Context(dir, sender);
			m.handler.accept(m.decoder.apply(in), () -> c);
		};
	}

	public <M> void sendToServer(M msg) {
		Main.onServer(packet(msg, NetworkDirection.PLAY_TO_SERVER, Main.instance.player));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M msg) {
		// Only the one local player is tested, so no other player that the target matches is sent
		// anything.
		if (target.to().test(Main.instance.player))
			Main.toClient(packet(msg, NetworkDirection.PLAY_TO_CLIENT, null));
	}
}
