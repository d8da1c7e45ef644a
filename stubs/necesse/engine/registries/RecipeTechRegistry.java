// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import necesse.inventory.recipe.Tech;

public class RecipeTechRegistry {
	public static final Tech WORKSTATION = new Tech("workstation");
	public static final Tech FORGE = new Tech("forge");
	public static final Tech IRON_ANVIL = new Tech("ironanvil");
	public static final Tech DEMONIC_ANVIL = new Tech("demonicanvil");
	public static final Tech ROASTING_STATION = new Tech("roastingstation");
	public static final Tech FALLEN_ALCHEMY = new Tech("fallenalchemy");
}
