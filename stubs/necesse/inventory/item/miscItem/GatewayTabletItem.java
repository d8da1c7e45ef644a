// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.miscItem;

import java.util.Collection;
import java.util.List;

import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.upgradeUtils.UpgradedItem;

public class GatewayTabletItem extends Item {
	public GatewayTabletItem() {
		super(1);
	}

	public UpgradedItem getUpgradedItem(InventoryItem item) {
		return getUpgradedItem(item, "upgradeshard", 15 * ((int) item.upgradeTier + 1));
	}

	public Collection<InventoryItem> getSalvageRewards(InventoryItem item) {
		return List.of(new InventoryItem("upgradeshard", 5 * ((int) item.upgradeTier + 1)));
	}
}
