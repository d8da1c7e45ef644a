// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item;

import java.util.LinkedHashSet;
import java.util.Set;

import necesse.engine.util.GameBlackboard;
import necesse.entity.mobs.PlayerMob;
import necesse.gfx.gameTooltips.ListGameTooltips;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.upgradeUtils.UpgradedItem;
import necesse.inventory.recipe.Ingredient;

public class Item {
	public enum Rarity {COMMON, UNCOMMON, RARE, EPIC, LEGENDARY, UNIQUE}

	public enum Type {MISC, BULLET}

	public Rarity rarity = Rarity.COMMON;
	public Type type = Type.MISC;
	public final int stackSize;
	public float brokerValue;
	public ItemCategory category;
	public final Set<String> globalIngredients = new LinkedHashSet<>();
	private int id = -1;
	private String stringID;

	public Item(int stackSize) {
		this.stackSize = stackSize;
	}

	public void setIDData(int id, String stringID) {
		this.id = id;
		this.stringID = stringID;
	}

	public int getID() {
		return id;
	}

	public String getStringID() {
		return stringID;
	}

	public Item setItemCategory(String... categoryTree) {
		return setItemCategory(ItemCategory.masterManager, categoryTree);
	}

	/** The category must have been created before an item is put in it. */
	public Item setItemCategory(ItemCategory manager, String... categoryTree) {
		this.category = manager.getCategory(categoryTree);
		return this;
	}

	public ListGameTooltips getTooltips(InventoryItem item, PlayerMob perspective, GameBlackboard blackboard) {
		return new ListGameTooltips();
	}

	/** The next tier of the item, for the given amount of an ingredient. */
	protected UpgradedItem getUpgradedItem(InventoryItem item, String ingredientStringID, int amount) {
		InventoryItem upgraded = item.copy();
		upgraded.upgradeTier = item.upgradeTier + 1;
		return new UpgradedItem(item, upgraded, new Ingredient[]{new Ingredient(ingredientStringID, amount)});
	}

	/** The next tier of a tool or armor: upgrade shards by the square of that tier. */
	protected UpgradedItem getGearUpgradedItem(InventoryItem item) {
		int nextTier = (int) item.upgradeTier + 1;
		return getUpgradedItem(item, "upgradeshard", 75 * nextTier * nextTier);
	}
}
