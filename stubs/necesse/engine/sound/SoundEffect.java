// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.sound;

import necesse.engine.sound.gameSound.GameSound;
import necesse.entity.mobs.Mob;

public class SoundEffect {
	public final Mob source;
	public GameSound sound;
	public float volume = 1F, pitch = 1F;

	private SoundEffect(Mob source) {
		this.source = source;
	}

	public static SoundEffect effect(Mob source) {
		return new SoundEffect(source);
	}

	public SoundEffect volume(float volume) {
		this.volume = volume;
		return this;
	}

	public SoundEffect pitch(float pitch) {
		this.pitch = pitch;
		return this;
	}
}
