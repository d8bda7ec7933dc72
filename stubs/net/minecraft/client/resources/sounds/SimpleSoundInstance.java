// Stand-in for Minecraft's SimpleSoundInstance (not the real game): a sound event played once at a place.
package net.minecraft.client.resources.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;

public record SimpleSoundInstance(ResourceLocation m_7904_, SoundSource m_8070_, float m_7769_, double m_7772_, double m_7780_, double m_7778_) implements SoundInstance {
	/**
	 * Pitch and random are dropped in this stub; Minecraft keeps the pitch.
	 */
	public SimpleSoundInstance(SoundEvent sound, SoundSource source, float volume, float pitch, RandomSource random, double x, double y, double z) {
		this(sound.m_11660_(), source, volume, x, y, z);
	}
}
