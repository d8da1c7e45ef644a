// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps.incursion;

public class IncursionData {
	public static int ITEM_TIER_UPGRADE_CAP = 10;
	public static int DROPS_TIER_CAP = 10;
	public static int TABLET_TIER_UPGRADE_CAP = 20;
}
