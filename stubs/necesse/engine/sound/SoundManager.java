// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.sound;

import java.util.ArrayList;
import java.util.List;

import necesse.engine.sound.gameSound.GameSound;

/** Plays nothing: keeps each sound it was asked to play. */
public class SoundManager {
	public static final List<SoundEffect> played = new ArrayList<>();

	public static void playSound(GameSound sound, SoundEffect effect) {
		effect.sound = sound;
		played.add(effect);
	}
}
