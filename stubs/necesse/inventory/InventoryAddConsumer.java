// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory;

/** Told of each item added to an inventory. */
public interface InventoryAddConsumer {
	void add(Inventory inventory, InventoryItem item);
}
