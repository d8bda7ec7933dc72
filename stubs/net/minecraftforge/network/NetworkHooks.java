// Stand-in for Forge's NetworkHooks (not the real game): the entity spawn packet (a plain object).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity e) {
		return new Packet<>() {
		};
	}
}
