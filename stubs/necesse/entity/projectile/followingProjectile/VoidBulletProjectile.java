// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.projectile.followingProjectile;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.entity.projectile.Projectile;

public class VoidBulletProjectile extends Projectile {
	public VoidBulletProjectile(float x, float y, float targetX, float targetY, float speed, int distance, GameDamage damage, int knockback, Mob owner) {
		super(x, y, targetX, targetY, speed, distance, damage, knockback, owner);
	}
}
