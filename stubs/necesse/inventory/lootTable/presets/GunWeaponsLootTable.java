// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.lootTable.presets;

import java.util.ArrayList;
import java.util.List;

import necesse.inventory.item.Item;

public class GunWeaponsLootTable {
	public static final List<Item> gunWeapons = new ArrayList<>();
}
