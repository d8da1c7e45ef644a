// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.levelEvent;

public class HuntIncursionEvent extends IncursionLevelEvent {
	public final int huntTargets, tabletTier;

	public HuntIncursionEvent(String bossStringID, int huntTargets, int tabletTier) {
		super(bossStringID);
		this.huntTargets = huntTargets;
		this.tabletTier = tabletTier;
	}
}
