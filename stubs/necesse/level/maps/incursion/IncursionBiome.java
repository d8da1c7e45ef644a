// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps.incursion;

import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;

/** An incursion's biome: its boss, the tablet tier it needs, and the level it makes when opened. */
public abstract class IncursionBiome {
	public final String bossMobStringID;
	public int requiredTabletTier;

	public IncursionBiome(String bossMobStringID) {
		this.bossMobStringID = bossMobStringID;
	}

	public abstract IncursionLevel getNewIncursionLevel(LevelIdentifier identifier, BiomeMissionIncursionData incursion, WorldEntity worldEntity);
}
