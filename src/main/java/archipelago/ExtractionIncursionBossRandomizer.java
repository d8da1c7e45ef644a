/*
 * Patches the ExtractionIncursionEvent constructor that takes a String and two ints. Once that
 * constructor returns, the event's boss is replaced by a uniformly random pick from bossList,
 * overwriting whatever boss the constructor chose.
 */
package archipelago;

import java.util.Random;

import necesse.engine.modLoader.annotations.ModConstructorPatch;
import necesse.entity.levelEvent.ExtractionIncursionEvent;

import net.bytebuddy.asm.Advice;

@ModConstructorPatch(
		target = ExtractionIncursionEvent.class,
		arguments = {String.class, int.class, int.class}
)
public class ExtractionIncursionBossRandomizer
{
	public static final String []bossList = {"pestwarden", "sunlightchampion", "spiderempress", "cryoqueen", "motherslime", "moonlightdancer", "nightswarm", "reaper", "sageandgrit", "crystaldragon", "archipelago_evilsprotector", "archipelago_queenspider"};
	@Advice.OnMethodExit()
	static void onExit(
			@Advice.This ExtractionIncursionEvent incursion,
			@Advice.AllArguments Object[] args)
	{

		// A fresh, unseeded Random is made for each event, so picks can't be reproduced.
		// nextInt(12) returns 0 to 11, which covers every entry, including both archipelago
		// bosses.
		Random random = new Random();
		var bossIndex = random.nextInt(bossList.length);
		incursion.bossStringID = bossList[bossIndex];
	}
}
