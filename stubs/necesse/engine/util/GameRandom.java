// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.util;

import java.util.Random;

public class GameRandom extends Random {
	public static final GameRandom globalRandom = new GameRandom();

	public GameRandom() {
	}

	public GameRandom(long seed) {
		super(seed);
	}

	public boolean getChance(double chance) {
		return nextDouble() < chance;
	}

	public float getFloatBetween(float min, float max) {
		return min + nextFloat() * (max - min);
	}

	public float getFloatOffset(float middle, float offset) {
		return getFloatBetween(middle - offset, middle + offset);
	}
}
