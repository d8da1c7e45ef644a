// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.lootTable;

import java.util.Random;

import necesse.inventory.InventoryItem;

public class LootItem {
	public final String itemStringID;
	public final int minAmount, maxAmount;

	public LootItem(String itemStringID, int minAmount, int maxAmount) {
		this.itemStringID = itemStringID;
		this.minAmount = minAmount;
		this.maxAmount = maxAmount;
	}

	public InventoryItem roll(Random random) {
		return new InventoryItem(itemStringID, minAmount + random.nextInt(maxAmount - minAmount + 1));
	}
}
