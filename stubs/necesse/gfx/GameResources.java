// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.gfx;

import necesse.engine.sound.gameSound.GameSound;

public class GameResources {
	public static GameSound handgun = new GameSound("handgun");
	public static GameSound machinegun = new GameSound("machinegun");
	public static GameSound shotgun = new GameSound("shotgun");
	public static GameSound flamethrower = new GameSound("flamethrower");
}
