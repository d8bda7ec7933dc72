// Stand-in for Minecraft's KeyMapping (not the real game): a named key with a down state and a count of unconsumed clicks.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	boolean down;
	int clicks;

	/**
	 * Key and category are ignored; the game keeps both.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
	}

	public void m_7249_(boolean down) {
		this.down = down;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	void press() {
		clicks++;
		m_7249_(true);
		m_7249_(false);
	}
}
