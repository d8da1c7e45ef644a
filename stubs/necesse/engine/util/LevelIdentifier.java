// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.util;

public class LevelIdentifier {
	public final String stringID;

	public LevelIdentifier(String stringID) {
		this.stringID = stringID;
	}
}
