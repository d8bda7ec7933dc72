// Stand-in for Minecraft's Options (not the real game): the sound volume of each source (1.0 at start).
package net.minecraft.client;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.sounds.SoundSource;

public class Options {
	final Map<SoundSource, OptionInstance<Double>> volumes = new EnumMap<>(SoundSource.class);

	public OptionInstance<Double> m_246669_(SoundSource source) {
		return volumes.computeIfAbsent(source, s -> new OptionInstance<>(1.0));
	}

	public float m_92147_(SoundSource source) {
		return m_246669_(source).m_231551_().floatValue();
	}
}
