// Stand-in for Minecraft's Registry (not the real game): data-driven entries (damage types) by key.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	public final Map<ResourceKey<T>, Holder.Reference<T>> entries = new LinkedHashMap<>();

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		Holder.Reference<T> h = entries.get(key);
		if (h == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return h;
	}
}
