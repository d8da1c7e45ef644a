// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory;

import java.util.Objects;

import necesse.engine.registries.ItemRegistry;
import necesse.inventory.enchants.ItemEnchantment;
import necesse.inventory.item.Item;

public class InventoryItem {
	public final Item item;
	private int amount;
	public float upgradeTier;
	public ItemEnchantment enchantment;

	public InventoryItem(Item item, int amount) {
		this.item = Objects.requireNonNull(item);
		this.amount = amount;
	}

	public InventoryItem(String itemStringID, int amount) {
		this(Objects.requireNonNull(ItemRegistry.getItem(itemStringID), "No item " + itemStringID), amount);
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public InventoryItem copy() {
		InventoryItem copy = new InventoryItem(item, amount);
		copy.upgradeTier = upgradeTier;
		copy.enchantment = enchantment;
		return copy;
	}
}
