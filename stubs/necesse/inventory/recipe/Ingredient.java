// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.recipe;

import necesse.inventory.item.Item;

/** An item id, or a global ingredient that items carry (anylog, anystone...), and an amount. */
public class Ingredient {
	public final String ingredientStringID;
	private final int amount;

	public Ingredient(String ingredientStringID, int amount) {
		this.ingredientStringID = ingredientStringID;
		this.amount = amount;
	}

	public int getIngredientAmount() {
		return amount;
	}

	public boolean matches(Item item) {
		return ingredientStringID.equals(item.getStringID()) || item.globalIngredients.contains(ingredientStringID);
	}
}
