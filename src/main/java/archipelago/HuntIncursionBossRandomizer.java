/*
 * Does the same for HuntIncursionEvent: after its (String, int, int) constructor exits,
 * bossStringID is overwritten with a random entry from a list that matches the extraction one, so
 * both incursion kinds can spawn the two archipelago bosses.
 */
package archipelago;

import java.util.Random;

import necesse.engine.modLoader.annotations.ModConstructorPatch;
import necesse.entity.levelEvent.HuntIncursionEvent;

import net.bytebuddy.asm.Advice;

@ModConstructorPatch(
		target = HuntIncursionEvent.class,
		arguments = {String.class, int.class, int.class}
)
public class HuntIncursionBossRandomizer
{
	public static final String []bossList = {"pestwarden", "sunlightchampion", "spiderempress", "cryoqueen", "motherslime", "moonlightdancer", "nightswarm", "reaper", "sageandgrit", "crystaldragon", "archipelago_evilsprotector", "archipelago_queenspider"};
	@Advice.OnMethodExit()
	static void onExit(
			@Advice.This HuntIncursionEvent incursion,
			@Advice.AllArguments Object[] args)
	{

		Random random = new Random();
		// The bound is the array length, so any name added to bossList can be picked without other
		// changes.
		var bossIndex = random.nextInt(bossList.length);
		incursion.bossStringID = bossList[bossIndex];
	}
}
