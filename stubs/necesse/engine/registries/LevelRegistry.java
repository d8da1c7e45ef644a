// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import necesse.level.maps.Level;

public class LevelRegistry {
	private static final GameRegistry<Class<? extends Level>> levels = new GameRegistry<>("Level");

	public static int registerLevel(String stringID, Class<? extends Level> levelClass) {
		return levels.register(stringID, levelClass);
	}

	public static Class<? extends Level> getLevelClass(String stringID) {
		return levels.get(stringID);
	}
}
