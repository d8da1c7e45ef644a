// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps.incursion;

import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.level.maps.Level;

public class IncursionLevel extends Level {
	public final BiomeMissionIncursionData incursionData;

	public IncursionLevel(LevelIdentifier identifier, BiomeMissionIncursionData incursionData, WorldEntity worldEntity) {
		super(identifier, worldEntity);
		this.incursionData = incursionData;
	}
}
