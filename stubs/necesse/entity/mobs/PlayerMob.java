// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs;

import necesse.entity.mobs.itemAttacker.AmmoConsumed;
import necesse.entity.mobs.itemAttacker.AmmoUserMob;
import necesse.entity.mobs.itemAttacker.ItemAttackerMob;
import necesse.inventory.PlayerInventoryManager;
import necesse.inventory.item.Item;

/** A player whose ammo is what its main inventory holds. */
public class PlayerMob extends ItemAttackerMob implements AmmoUserMob {
	public final String playerName;
	public final PlayerInventoryManager inv = new PlayerInventoryManager(this);

	public PlayerMob(String playerName) {
		super(100);
		this.playerName = playerName;
	}

	@Override
	public String getDisplayName() {
		return playerName;
	}

	@Override
	public int getAvailableAmmo(Item item) {
		return inv.main.getAmount(item);
	}

	@Override
	public AmmoConsumed removeAmmo(Item item, int amount, String purpose) {
		return new AmmoConsumed(inv.main.removeItems(item, amount), 0F);
	}
}
