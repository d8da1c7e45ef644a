// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.toolItem.spearToolItem;

import necesse.inventory.item.toolItem.ToolItem;

public class SpearToolItem extends ToolItem {
	public SpearToolItem(int enchantCost) {
		super(enchantCost);
	}
}
