// Stand-in for Minecraft's EntityDataSerializer (not the real game): the value type of a synched entity field.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
