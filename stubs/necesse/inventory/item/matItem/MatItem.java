// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.matItem;

import necesse.engine.localization.Localization;
import necesse.engine.util.GameBlackboard;
import necesse.entity.mobs.PlayerMob;
import necesse.gfx.gameTooltips.ListGameTooltips;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;

public class MatItem extends Item {
	private final String[] tooltipKeys;

	public MatItem(int stackSize, Item.Rarity rarity, String... tooltipKeys) {
		super(stackSize);
		this.rarity = rarity;
		this.tooltipKeys = tooltipKeys;
	}

	@Override
	public ListGameTooltips getTooltips(InventoryItem item, PlayerMob perspective, GameBlackboard blackboard) {
		ListGameTooltips tooltips = super.getTooltips(item, perspective, blackboard);
		for (String key : tooltipKeys) tooltips.add(Localization.translate("itemtooltip", key));
		return tooltips;
	}
}
