// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps.biomes.incursions;

import necesse.level.maps.biomes.Biome;

/** The biome of a boss arena: nothing spawns and nothing is fished there. */
public class ArenaBiome extends Biome {
}
