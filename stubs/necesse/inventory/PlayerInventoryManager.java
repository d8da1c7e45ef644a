// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory;

import necesse.entity.mobs.PlayerMob;

public class PlayerInventoryManager {
	public final PlayerMob player;
	public final Inventory main = new Inventory();

	public PlayerInventoryManager(PlayerMob player) {
		this.player = player;
	}

	public void giveStarterItems() {
		main.addItem(player.getLevel(), player, new InventoryItem("torch", 10), "startitem", null);
	}
}
