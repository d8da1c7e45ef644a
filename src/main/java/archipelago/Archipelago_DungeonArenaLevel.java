package archipelago;

import necesse.engine.registries.BiomeRegistry;
import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.IncursionLevel;

/**
 * The dungeon arena's level, built like the game's arena levels, on the ArenaBiome registered under
 * archipelago_dungeonarenaincursion.
 */
public class Archipelago_DungeonArenaLevel extends IncursionLevel
{
	public Archipelago_DungeonArenaLevel(LevelIdentifier identifier, BiomeMissionIncursionData incursion, WorldEntity worldEntity)
	{
		super(identifier, incursion, worldEntity);
		// Must match the id NewIncursion registered, or getBiome finds no ArenaBiome; the test
		// checks that it is that same registered instance.
		this.baseBiome = BiomeRegistry.getBiome("archipelago_dungeonarenaincursion");
		this.isProtected = true;
	}
}
