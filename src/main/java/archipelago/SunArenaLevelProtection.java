/*
 * Applies the same rule to SunArenaIncursionLevel: once its constructor returns, isProtected
 * becomes true for tablet tier 5 and above, and false below it.
 */
package archipelago;

import necesse.engine.modLoader.annotations.ModConstructorPatch;
import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.SunArenaIncursionLevel;

import net.bytebuddy.asm.Advice;

@ModConstructorPatch(
		target = SunArenaIncursionLevel.class,
		arguments = {LevelIdentifier.class, BiomeMissionIncursionData.class, WorldEntity.class}
)
public class SunArenaLevelProtection
{
	@Advice.OnMethodExit()
	static void onExit(
			@Advice.This SunArenaIncursionLevel level,
			@Advice.AllArguments Object[] args)
	{

		// The cast relies on the second constructor argument being the mission data, as listed in
		// the patch's arguments; changing that list shifts this index.
		level.isProtected = ((BiomeMissionIncursionData) args[1]).getTabletTier() >= 5;
	}
}
