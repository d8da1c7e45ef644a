// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import necesse.level.maps.incursion.IncursionBiome;

public class IncursionBiomeRegistry {
	private static final GameRegistry<IncursionBiome> biomes = new GameRegistry<>("Incursion biome");

	public static int registerBiome(String stringID, IncursionBiome biome, int requiredTabletTier) {
		biome.requiredTabletTier = requiredTabletTier;
		return biomes.register(stringID, biome);
	}

	public static IncursionBiome getBiome(String stringID) {
		return biomes.get(stringID);
	}
}
