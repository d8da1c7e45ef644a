/*
 * Hands its boss mob id to the IncursionBiome constructor and builds every new incursion level as
 * an Archipelago_TempleArenaLevel.
 */
package archipelago;

import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.IncursionBiome;
import necesse.level.maps.incursion.IncursionLevel;

/**
 * The upgraded temple arena incursion: a boss arena against the temple's boss.
 */
public class Archipelago_TempleArenaBiome extends IncursionBiome
{
	public Archipelago_TempleArenaBiome()
	{
		// The test expects this id back as the level's incursionData.biome.bossMobStringID.
		super("sageandgrit");
	}

	@Override
	public IncursionLevel getNewIncursionLevel(LevelIdentifier identifier, BiomeMissionIncursionData incursion, WorldEntity worldEntity)
	{
		// The created level then fetches its base biome by id.
		return new Archipelago_TempleArenaLevel(identifier, incursion, worldEntity);
	}
}
