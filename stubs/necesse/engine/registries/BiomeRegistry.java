// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import necesse.level.maps.biomes.Biome;

public class BiomeRegistry {
	private static final GameRegistry<Biome> biomes = new GameRegistry<>("Biome");

	/** generationWeight is how often the biome generates in the world; 0 never. */
	public static int registerBiome(String stringID, Biome biome, float generationWeight) {
		biome.generationWeight = generationWeight;
		return biomes.register(stringID, biome);
	}

	public static Biome getBiome(String stringID) {
		return biomes.get(stringID);
	}
}
