// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.world;

/** The world's clock, in milliseconds. */
public class WorldEntity {
	public long time;

	public long getTime() {
		return time;
	}
}
