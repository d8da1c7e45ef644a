// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps.incursion;

/** A gateway tablet's mission: the incursion biome and the tablet's tier. */
public class BiomeMissionIncursionData extends IncursionData {
	public final IncursionBiome biome;
	private final int tabletTier;

	public BiomeMissionIncursionData(IncursionBiome biome, int tabletTier) {
		this.biome = biome;
		this.tabletTier = tabletTier;
	}

	public int getTabletTier() {
		return tabletTier;
	}
}
