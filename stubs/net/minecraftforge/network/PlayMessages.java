// Stand-in for Forge's PlayMessages (not the real game): the entity spawn message (type only).
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
