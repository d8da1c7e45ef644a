// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.armorItem;

import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.upgradeUtils.UpgradedItem;

public class ArmorItem extends Item {
	public ArmorItem() {
		super(1);
	}

	public UpgradedItem getUpgradedItem(InventoryItem item) {
		return getGearUpgradedItem(item);
	}
}
