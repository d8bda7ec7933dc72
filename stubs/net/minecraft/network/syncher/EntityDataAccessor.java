// Stand-in for Minecraft's EntityDataAccessor (not the real game): the id of a synched entity field.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	final int id;

	EntityDataAccessor(int id) {
		this.id = id;
	}
}
