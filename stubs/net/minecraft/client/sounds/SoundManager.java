// Stand-in for Minecraft's SoundManager (not the real game): posts PlaySoundEvent and logs each sound played (unless dropped or at volume 0) and each one stopped (sounds never end by themselves here).
package net.minecraft.client.sounds;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Options;
import net.minecraft.client.main.Main;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundManager {
	final Options options;
	final List<SoundInstance> playing = new ArrayList<>();

	public SoundManager(Options options) {
		this.options = options;
	}

	public void m_120367_(SoundInstance sound) {
		PlaySoundEvent event = new PlaySoundEvent(sound);
		MinecraftForge.EVENT_BUS.post(event);
		SoundInstance s = event.getSound();
		if (s != null && s.m_7769_() * options.m_92147_(s.m_8070_()) > 0) {
			playing.add(s);
			Main.log("sound: " + s.m_7904_() + " " + s.m_8070_().m_12676_() + " at " + Main.xyz(s.m_7772_(), s.m_7780_(), s.m_7778_()));
		}
	}

	public void m_120386_(ResourceLocation id, SoundSource source) {
		playing.removeIf(s -> {
			boolean stop = (id == null || id.equals(s.m_7904_())) && (source == null || source == s.m_8070_());
			if (stop)
				Main.log("stop sound: " + s.m_7904_());
			return stop;
		});
	}

	public void m_120405_() {
		m_120386_(null, null);
	}
}
