// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps.biomes;

import necesse.engine.util.TicketSystemList;

public class Biome {
	public float generationWeight;

	/** The mob string ids that spawn in the biome. */
	public TicketSystemList<String> getMobSpawnTable() {
		return new TicketSystemList<>();
	}

	/** The item string ids that fishing in the biome yields. */
	public TicketSystemList<String> getFishingLootTable() {
		return new TicketSystemList<>();
	}
}
