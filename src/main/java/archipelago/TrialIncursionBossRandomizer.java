/*
 * Hooks the IncursionLevelEvent constructor that takes one String. After that constructor runs,
 * bossStringID is swapped for a random one of the game's ten bosses, and the bossName passed in is
 * ignored.
 */
package archipelago;

import java.util.Random;

import necesse.engine.modLoader.annotations.ModConstructorPatch;
import necesse.entity.levelEvent.IncursionLevelEvent;

import net.bytebuddy.asm.Advice;

@ModConstructorPatch(
		target = IncursionLevelEvent.class,
		arguments = {String.class}
)
public class TrialIncursionBossRandomizer
{
	// Unlike the hunt and extraction lists, this one leaves out the two archipelago bosses, so
	// nextInt(10) picks an index from 0 to 9.
	public static final String []bossList = {"pestwarden", "sunlightchampion", "spiderempress", "cryoqueen", "motherslime", "moonlightdancer", "nightswarm", "reaper", "sageandgrit", "crystaldragon"};
	@Advice.OnMethodExit()
	static void onExit(
			@Advice.This IncursionLevelEvent incursion,
			@Advice.Argument(0) String bossName)
	{

		Random random = new Random();
		var bossIndex = random.nextInt(bossList.length);
		incursion.bossStringID = bossList[bossIndex];
	}
}
