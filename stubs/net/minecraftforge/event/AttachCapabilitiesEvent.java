// Stand-in for Forge's AttachCapabilitiesEvent (not the real game): posted for each new entity; handlers attach capability providers.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final Class<T> type;
	private final T object;
	private final List<ICapabilityProvider> providers = new ArrayList<>();

	public AttachCapabilitiesEvent(Class<T> type, T object) {
		this.type = type;
		this.object = object;
	}

	public Class<T> getGenericType() {
		return type;
	}

	public T getObject() {
		return object;
	}

	/**
	 * Ignores the key, whereas Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider p) {
		providers.add(p);
	}

	public List<ICapabilityProvider> providers() {
		return providers;
	}
}
