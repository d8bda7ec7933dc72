// Stand-in for Minecraft's SoundSource (not the real game): the sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	/**
	 * Fewer categories than Minecraft's.
	 */
	MUSIC, RECORDS, NEUTRAL, AMBIENT;

	public String m_12676_() {
		return name().toLowerCase();
	}
}
