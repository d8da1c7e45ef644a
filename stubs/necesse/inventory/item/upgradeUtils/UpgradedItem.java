// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.upgradeUtils;

import necesse.inventory.InventoryItem;
import necesse.inventory.recipe.Ingredient;

public class UpgradedItem {
	public final InventoryItem lastItem;
	public final InventoryItem upgradedItem;
	public final Ingredient[] cost;

	public UpgradedItem(InventoryItem lastItem, InventoryItem upgradedItem, Ingredient[] cost) {
		this.lastItem = lastItem;
		this.upgradedItem = upgradedItem;
		this.cost = cost;
	}
}
