/*
 * Passes every bullet setting through unchanged except the damage, which is rebuilt to ignore
 * armor.
 */
package archipelago;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.entity.projectile.bulletProjectile.BulletProjectile;

/**
 * Armor-piercing bullet: its damage ignores all of the target's armor.
 */
public class ArchipelagoProjectileAP extends BulletProjectile
{
	public ArchipelagoProjectileAP(float x, float y, float targetX, float targetY, float velocity, int range, GameDamage damage, int knockback, Mob owner)
	{
		// Only the damage amount is carried over; any other setting of the given GameDamage is
		// dropped.
		super(x, y, targetX, targetY, velocity, range, new GameDamage(damage.damage, 1F), knockback, owner);
	}
}
