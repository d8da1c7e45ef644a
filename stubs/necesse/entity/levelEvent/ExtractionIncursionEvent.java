// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.levelEvent;

public class ExtractionIncursionEvent extends IncursionLevelEvent {
	public final int extractionTargets, tabletTier;

	public ExtractionIncursionEvent(String bossStringID, int extractionTargets, int tabletTier) {
		super(bossStringID);
		this.extractionTargets = extractionTargets;
		this.tabletTier = tabletTier;
	}
}
