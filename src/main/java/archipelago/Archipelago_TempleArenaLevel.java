package archipelago;

import necesse.engine.registries.BiomeRegistry;
import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.IncursionLevel;

/**
 * The temple arena's level, built like the game's arena levels, on the ArenaBiome registered under
 * archipelago_templearenaincursion.
 */
public class Archipelago_TempleArenaLevel extends IncursionLevel
{
	public Archipelago_TempleArenaLevel(LevelIdentifier identifier, BiomeMissionIncursionData incursion, WorldEntity worldEntity)
	{
		super(identifier, incursion, worldEntity);
		// Must match the id NewIncursion registered, or getBiome finds no ArenaBiome; the test
		// checks that it is that same registered instance.
		this.baseBiome = BiomeRegistry.getBiome("archipelago_templearenaincursion");
		this.isProtected = true;
	}
}
