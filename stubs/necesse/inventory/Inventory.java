// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory;

import java.util.ArrayList;
import java.util.List;

import necesse.entity.mobs.PlayerMob;
import necesse.inventory.item.Item;
import necesse.level.maps.Level;

/** Stacks of items; an item added joins the stack of the same item. */
public class Inventory {
	public final List<InventoryItem> items = new ArrayList<>();

	public boolean addItem(Level level, PlayerMob player, InventoryItem item, String purpose, InventoryAddConsumer addConsumer) {
		InventoryItem stack = getStack(item.item);
		if (stack == null) items.add(item.copy());
		else stack.setAmount(stack.getAmount() + item.getAmount());
		if (addConsumer != null) addConsumer.add(this, item);
		return true;
	}

	public int getAmount(Item item) {
		InventoryItem stack = getStack(item);
		return stack == null ? 0 : stack.getAmount();
	}

	/** Removes up to amount of the item and returns how many were removed. */
	public int removeItems(Item item, int amount) {
		InventoryItem stack = getStack(item);
		if (stack == null) return 0;
		int removed = Math.min(amount, stack.getAmount());
		stack.setAmount(stack.getAmount() - removed);
		if (stack.getAmount() == 0) items.remove(stack);
		return removed;
	}

	private InventoryItem getStack(Item item) {
		for (InventoryItem stack : items) {
			if (stack.item == item) return stack;
		}
		return null;
	}
}
