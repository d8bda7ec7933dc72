// Stand-in for Minecraft's AttributeInstance (not the real game): one attribute's base value (no modifiers are ever added here).
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double base;

	AttributeInstance(double base) {
		this.base = base;
	}

	public void m_22100_(double v) {
		base = v;
	}

	public double m_22135_() {
		return base;
	}
}
