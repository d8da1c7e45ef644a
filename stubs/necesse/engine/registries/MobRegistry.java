// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import necesse.entity.mobs.Mob;
import necesse.level.maps.Level;

public class MobRegistry {
	private static final GameRegistry<Class<? extends Mob>> mobs = new GameRegistry<>("Mob");

	public static int registerMob(String stringID, Class<? extends Mob> mobClass) {
		return mobs.register(stringID, mobClass);
	}

	public static Class<? extends Mob> getMobClass(String stringID) {
		return mobs.get(stringID);
	}

	/** Makes a new mob of that id on the level, through its no-argument constructor. */
	public static Mob getMob(String stringID, Level level) {
		try {
			Mob mob = mobs.get(stringID).getConstructor().newInstance();
			mob.setLevel(level);
			return mob;
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not create mob " + stringID, e);
		}
	}
}
