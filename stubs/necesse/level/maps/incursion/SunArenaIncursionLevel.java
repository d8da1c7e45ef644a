// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.level.maps.incursion;

import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;

/** A boss arena: protected, so it can't be broken or built on. */
public class SunArenaIncursionLevel extends IncursionLevel {
	public SunArenaIncursionLevel(LevelIdentifier identifier, BiomeMissionIncursionData incursionData, WorldEntity worldEntity) {
		super(identifier, incursionData, worldEntity);
		this.isProtected = true;
	}
}
