// Stand-in for Minecraft's ResourceLocation (not the real game): a namespaced id.
package net.minecraft.resources;

public class ResourceLocation {
	private final String ns, path;

	/**
	 * Accepts any characters, while Minecraft's throws on an invalid id.
	 */
	public ResourceLocation(String id) {
		int i = id.indexOf(':');
		ns = i < 0 ? "minecraft" : id.substring(0, i);
		path = id.substring(i + 1);
	}

	public ResourceLocation(String ns, String path) {
		this.ns = ns;
		this.path = path;
	}

	public String m_135815_() {
		return path;
	}

	public String m_135827_() {
		return ns;
	}

	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.ns.equals(ns) && r.path.equals(path);
	}

	public int hashCode() {
		return ns.hashCode() * 31 + path.hashCode();
	}

	public String toString() {
		return ns + ":" + path;
	}
}
