/*
 * Defines a fish material item that adds itself to Archipelago's item and material counts when
 * constructed. Its setters return the fish type for chaining.
 */
package archipelago;

import necesse.inventory.item.Item;
import necesse.inventory.item.ItemCategory;
import necesse.inventory.item.matItem.FishItem;
import necesse.inventory.item.matItem.FishItemInterface;

public class ArchipelagoFishItem extends FishItem implements FishItemInterface {

    public ArchipelagoFishItem(int stackSize, Item.Rarity rarity, String... globalIngredients) {
        super(stackSize, rarity, globalIngredients);
        Archipelago.itemAmount++;
        Archipelago.materialAmount++;
    }

    @Override
    public ArchipelagoFishItem spoilDuration(int minutes) {
        // Stored in seconds: 5 minutes become 300.
        this.spoilDurationSeconds = minutes * 60;
        return this;
    }

    @Override
    public ArchipelagoFishItem setItemCategory(String... categoryTree) {
        // Places the item in the master category tree along the given path.
        this.setItemCategory(ItemCategory.masterManager, categoryTree);
        return this;
    }
}
