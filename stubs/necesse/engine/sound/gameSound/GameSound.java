// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.sound.gameSound;

public class GameSound {
	public final String name;

	public GameSound(String name) {
		this.name = name;
	}
}
