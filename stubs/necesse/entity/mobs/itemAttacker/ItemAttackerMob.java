// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.itemAttacker;

import necesse.entity.mobs.Mob;
import necesse.entity.projectile.Projectile;

public class ItemAttackerMob extends Mob {
	public ItemAttackerMob(int maxHealth) {
		super(maxHealth);
	}

	/** Moves the projectile moveDist along its aim and adds it to the mob's level. */
	public void addAndSendAttackerProjectile(Projectile projectile, int moveDist) {
		projectile.moveDist(moveDist);
		getLevel().entityManager.projectiles.add(projectile);
	}
}
