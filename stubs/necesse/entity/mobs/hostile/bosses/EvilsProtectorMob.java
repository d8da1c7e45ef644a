// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.hostile.bosses;

public class EvilsProtectorMob extends BossMob {
	public EvilsProtectorMob() {
		super(2000);
	}
}
