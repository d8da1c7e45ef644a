// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.hostile.bosses;

public class QueenSpiderMob extends BossMob {
	public QueenSpiderMob() {
		super(3000);
	}
}
