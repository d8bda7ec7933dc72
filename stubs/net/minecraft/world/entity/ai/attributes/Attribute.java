// Stand-in for Minecraft's Attribute (not the real game): an attribute id with its default value.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	public final String id;
	public final double defaultValue;

	Attribute(String id, double defaultValue) {
		this.id = id;
		this.defaultValue = defaultValue;
	}
}
