// Stand-in for Minecraft's ClientLevel (not the real game): the client's view of the dimension its player is in.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, ResourceLocation effects) {
		super(dimension, effects, true);
	}
}
