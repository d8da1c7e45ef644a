// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import java.util.List;

import necesse.inventory.item.Item;
import necesse.inventory.item.armorItem.ArmorItem;
import necesse.inventory.item.bulletItem.BulletItem;
import necesse.inventory.item.toolItem.projectileToolItem.gunProjectileToolItem.GunProjectileToolItem;

public class ItemRegistry {
	private static final GameRegistry<Item> items = new GameRegistry<>("Item");

	static {
		// The game's own items that the mod names
		for (String id : new String[]{"upgradeshard", "alchemyshard", "bread", "healthpotion", "settlementflag", "dungeonmap",
				"villagemap", "roastedfish", "wheat", "bone", "ironbar", "demonicbar", "coal", "frostshard", "ectoplasm", "torch"}) {
			registerItem(id, new Item(100), 1F);
		}
		for (String id : GunProjectileToolItem.NORMAL_AMMO_TYPES) registerItem(id, new BulletItem(5000), 0.1F);
		registerItem("leatherdashers", new ArmorItem(), 10F);
	}

	public static int registerItem(String stringID, Item item, float brokerValue) {
		int id = items.register(stringID, item);
		item.setIDData(id, stringID);
		item.brokerValue = brokerValue;
		return id;
	}

	/** Puts the item in place of the one registered under stringID; it keeps that one's ids and broker value. */
	public static int replaceItem(String stringID, Item item) {
		Item replaced = items.get(stringID);
		int id = items.replace(stringID, item);
		item.setIDData(id, stringID);
		item.brokerValue = replaced.brokerValue;
		return id;
	}

	public static Item getItem(int id) {
		return items.get(id);
	}

	public static Item getItem(String stringID) {
		return items.get(stringID);
	}

	public static List<Item> getItems() {
		return items.getAll();
	}
}
