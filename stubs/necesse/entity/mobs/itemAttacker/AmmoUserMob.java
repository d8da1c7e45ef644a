// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.itemAttacker;

import necesse.inventory.item.Item;

public interface AmmoUserMob {
	int getAvailableAmmo(Item item);

	AmmoConsumed removeAmmo(Item item, int amount, String purpose);
}
