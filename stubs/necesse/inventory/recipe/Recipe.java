// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.recipe;

public class Recipe {
	public final String resultStringID;
	public final int resultAmount;
	public final Tech tech;
	public final Ingredient[] ingredients;
	public final boolean isHidden;
	public String showAfter;

	public Recipe(String resultStringID, int resultAmount, Tech tech, Ingredient[] ingredients) {
		this(resultStringID, resultAmount, tech, ingredients, false);
	}

	public Recipe(String resultStringID, int resultAmount, Tech tech, Ingredient[] ingredients, boolean isHidden) {
		this.resultStringID = resultStringID;
		this.resultAmount = resultAmount;
		this.tech = tech;
		this.ingredients = ingredients;
		this.isHidden = isHidden;
	}

	/** Lists this recipe after the recipe for the given item. */
	public Recipe showAfter(String recipeStringID) {
		this.showAfter = recipeStringID;
		return this;
	}
}
