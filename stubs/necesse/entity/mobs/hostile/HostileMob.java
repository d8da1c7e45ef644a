// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.hostile;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;

public class HostileMob extends Mob {
	public GameDamage collisionDamage = new GameDamage(0F);

	public HostileMob(int maxHealth) {
		super(maxHealth);
	}
}
