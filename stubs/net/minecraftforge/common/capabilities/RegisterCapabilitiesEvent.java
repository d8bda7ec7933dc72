// Stand-in for Forge's RegisterCapabilitiesEvent (not the real game): mods name their capability types.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/**
	 * Does nothing; CapabilityManager.get hands out a capability for any type regardless.
	 */
	public <T> void register(Class<T> type) {
	}
}
