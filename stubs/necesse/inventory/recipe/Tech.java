// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.recipe;

public class Tech {
	public final String stringID;

	public Tech(String stringID) {
		this.stringID = stringID;
	}
}
