/*
 * Gives the IncursionBiome constructor its boss mob id and creates each incursion's level as an
 * Archipelago_DungeonArenaLevel.
 */
package archipelago;

import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.IncursionBiome;
import necesse.level.maps.incursion.IncursionLevel;

/**
 * The upgraded dungeon arena incursion: a boss arena against the dungeon's boss.
 */
public class Archipelago_DungeonArenaBiome extends IncursionBiome
{
	public Archipelago_DungeonArenaBiome()
	{
		// The test reads this id back as incursionData.biome.bossMobStringID.
		super("voidwizard");
	}

	@Override
	public IncursionLevel getNewIncursionLevel(LevelIdentifier identifier, BiomeMissionIncursionData incursion, WorldEntity worldEntity)
	{
		// The level then finds its own base biome by id.
		return new Archipelago_DungeonArenaLevel(identifier, incursion, worldEntity);
	}
}
