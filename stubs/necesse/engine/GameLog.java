// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine;

import java.io.PrintStream;

public class GameLog {
	public static PrintStream warn = System.err;
}
