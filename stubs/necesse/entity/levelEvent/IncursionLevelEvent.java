// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.levelEvent;

/** An incursion's event, fought against the boss of bossStringID. */
public class IncursionLevelEvent extends LevelEvent {
	public String bossStringID;

	public IncursionLevelEvent(String bossStringID) {
		this.bossStringID = bossStringID;
	}
}
