// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.matItem;

public interface FishItemInterface {
}
