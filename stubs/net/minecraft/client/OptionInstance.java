// Stand-in for Minecraft's OptionInstance (not the real game): one option value.
package net.minecraft.client;

public class OptionInstance<T> {
	T value;

	OptionInstance(T value) {
		this.value = value;
	}

	public T m_231551_() {
		return value;
	}

	/**
	 * Takes any value; the game replaces an invalid one with the initial value.
	 */
	public void m_231514_(T value) {
		this.value = value;
	}
}
