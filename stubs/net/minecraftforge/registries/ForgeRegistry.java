// Stand-in for Forge's ForgeRegistry (not the real game): entries in registration order, looked up both ways.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	final String name;
	private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

	ForgeRegistry(String name) {
		this.name = name;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	/**
	 * Unknown ids give null, where Forge's defaulted registries like blocks return their default.
	 */
	public V getValue(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public Collection<V> getValues() {
		return byId.values();
	}
}
