// Stand-in for Forge's Capability (not the real game): a capability kind, one per type name.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
