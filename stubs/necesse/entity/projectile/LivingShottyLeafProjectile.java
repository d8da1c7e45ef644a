// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.projectile;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.level.maps.Level;

public class LivingShottyLeafProjectile extends Projectile {
	public final Level level;

	public LivingShottyLeafProjectile(Level level, Mob owner, float x, float y, float targetX, float targetY, float speed, int distance, GameDamage damage, int knockback) {
		super(x, y, targetX, targetY, speed, distance, damage, knockback, owner);
		this.level = level;
	}
}
