// Stand-in for Forge's NetworkEvent (not the real game): the context a message is handled in.
package net.minecraftforge.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayer sender;

		public Context(NetworkDirection direction, ServerPlayer sender) {
			this.direction = direction;
			this.sender = sender;
		}

		/**
		 * Runs at once; Forge queues it when called off the game thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable r) {
			r.run();
			return CompletableFuture.completedFuture(null);
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public void setPacketHandled(boolean v) {
		}
	}
}
