/*
 * Runs after the MoonArenaIncursionLevel constructor finishes and marks the level protected only
 * when the mission's tablet tier is at least 5, overriding the value the constructor set.
 */
package archipelago;

import necesse.engine.modLoader.annotations.ModConstructorPatch;
import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.MoonArenaIncursionLevel;

import net.bytebuddy.asm.Advice;

@ModConstructorPatch(
		target = MoonArenaIncursionLevel.class,
		arguments = {LevelIdentifier.class, BiomeMissionIncursionData.class, WorldEntity.class}
)
public class MoonArenaLevelProtection
{
	@Advice.OnMethodExit()
	static void onExit(
			@Advice.This MoonArenaIncursionLevel level,
			@Advice.AllArguments Object[] args)
	{

		// args[1] is the BiomeMissionIncursionData, given the patched argument order; tier 4 gives
		// false, and tier 5 or higher gives true.
		level.isProtected = ((BiomeMissionIncursionData) args[1]).getTabletTier() >= 5;
	}
}
