// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.lootTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import necesse.inventory.InventoryItem;

public class LootTable {
	private final LootItem[] items;

	public LootTable(LootItem... items) {
		this.items = items;
	}

	public List<InventoryItem> getNewList(Random random) {
		List<InventoryItem> drops = new ArrayList<>();
		for (LootItem item : items) drops.add(item.roll(random));
		return drops;
	}
}
