// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.recipe;

import java.util.ArrayList;
import java.util.List;

public class Recipes {
	public static final List<Recipe> modRecipes = new ArrayList<>();

	public static void registerModRecipe(Recipe recipe) {
		modRecipes.add(recipe);
	}
}
