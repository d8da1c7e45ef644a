// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.hostile.bosses;

import necesse.entity.mobs.hostile.HostileMob;

public class BossMob extends HostileMob {
	public BossMob(int maxHealth) {
		super(maxHealth);
	}
}
