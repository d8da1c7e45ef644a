// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.matItem;

import java.util.List;

import necesse.inventory.item.Item;
import necesse.inventory.item.ItemCategory;

public class FishItem extends Item {
	protected int spoilDurationSeconds;

	public FishItem(int stackSize, Item.Rarity rarity, String... globalIngredients) {
		super(stackSize);
		this.rarity = rarity;
		this.globalIngredients.addAll(List.of(globalIngredients));
		this.category = ItemCategory.masterManager.getCategory("consumable", "commonfish");
	}

	public FishItem spoilDuration(int minutes) {
		this.spoilDurationSeconds = minutes * 60;
		return this;
	}

	public int getSpoilDurationSeconds() {
		return spoilDurationSeconds;
	}
}
