// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.toolItem.swordToolItem;

import necesse.inventory.item.toolItem.ToolItem;

public class SwordToolItem extends ToolItem {
	public SwordToolItem(int enchantCost) {
		super(enchantCost);
	}
}
