// Stand-in for Forge's PlaySoundEvent (not the real game): posted before a sound plays; a handler may replace it or set it to null.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraftforge.eventbus.api.Event;

public class PlaySoundEvent extends Event {
	SoundInstance sound;

	public PlaySoundEvent(SoundInstance sound) {
		this.sound = sound;
	}

	public SoundInstance getSound() {
		return sound;
	}

	public void setSound(SoundInstance sound) {
		this.sound = sound;
	}
}
