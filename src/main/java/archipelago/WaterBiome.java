package archipelago;

import necesse.engine.registries.ItemRegistry;
import necesse.engine.util.TicketSystemList;
import necesse.inventory.item.Item;
import necesse.level.maps.biomes.Biome;

/**
 * The ocean: sharks spawn in it, and fishing yields this mod's fish, each rarer tier less often.
 */
public class WaterBiome extends Biome
{
	// Fishing tickets of one fish, by rarity from COMMON to UNIQUE
	private static final int[] fishTickets = {100, 40, 15, 6, 2, 1};

	@Override
	public TicketSystemList<String> getMobSpawnTable()
	{
		return new TicketSystemList<String>().addObject(100, "archipelago_shark");
	}

	@Override
	public TicketSystemList<String> getFishingLootTable()
	{
		TicketSystemList<String> loot = new TicketSystemList<>();
		for (Item item : ItemRegistry.getItems()) {
			// Indexed by rarity ordinal, so a fish whose ordinal lies past the table's end throws.
			// The list is rebuilt from all items on every call.
			if (item instanceof ArchipelagoFishItem) loot.addObject(fishTickets[item.rarity.ordinal()], item.getStringID());
		}
		return loot;
	}
}
