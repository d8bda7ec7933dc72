// Stand-in for Minecraft's CompoundTag (not the real game): named values (numbers, strings, booleans, compounds).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	public final Map<String, Object> values = new LinkedHashMap<>();

	private <T> T get(String k, Class<T> c, T d) {
		Object v = values.get(k);
		return c.isInstance(v) ? c.cast(v) : d;
	}

	public void m_128347_(String k, double v) {
		values.put(k, v);
	}

	public double m_128459_(String k) {
		return get(k, Number.class, 0).doubleValue();
	}

	public boolean m_128441_(String k) {
		return values.containsKey(k);
	}

	public void m_128405_(String k, int v) {
		values.put(k, v);
	}

	public int m_128451_(String k) {
		return get(k, Number.class, 0).intValue();
	}

	public void m_128359_(String k, String v) {
		values.put(k, v);
	}

	public String m_128461_(String k) {
		return get(k, String.class, "");
	}

	public void m_128379_(String k, boolean v) {
		values.put(k, v);
	}

	/**
	 * Only a stored boolean reads as true; Minecraft keeps booleans as byte tags, so a number tag
	 * can also read as true.
	 */
	public boolean m_128471_(String k) {
		return get(k, Boolean.class, false);
	}
}
