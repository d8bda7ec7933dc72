// Stand-in for Minecraft's SynchedEntityData (not the real game): an entity's data fields, defined per class and read/written by accessor.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final Map<Class<?>, Integer> COUNTS = new HashMap<>();
	private final Map<Integer, Object> values = new HashMap<>();

	public static synchronized <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> c, EntityDataSerializer<T> s) {
		int id = -1;
		for (Class<?> k = c; k != null; k = k.getSuperclass())
			id = Math.max(id, COUNTS.getOrDefault(k, -1));
		COUNTS.put(c, ++id);
		return new EntityDataAccessor<>(id);
	}

	public <T> void m_135372_(EntityDataAccessor<T> a, T v) {
		if (values.containsKey(a.id))
			throw new IllegalArgumentException("Duplicate id value for " + a.id + "!");
		values.put(a.id, v);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> a) {
		if (!values.containsKey(a.id))
			throw new IllegalArgumentException("Unknown entity data " + a.id);
		return (T) values.get(a.id);
	}

	/**
	 * Stores the value without marking it dirty or calling the entity's onSyncedDataUpdated, which
	 * Minecraft does when the value changes.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> a, T v) {
		m_135370_(a);
		values.put(a.id, v);
	}
}
