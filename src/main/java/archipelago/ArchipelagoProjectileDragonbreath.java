package archipelago;

import java.awt.Color;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.entity.projectile.bulletProjectile.BulletProjectile;

/**
 * Dragonbreath shell: a bullet at the gun's speed and knockback that sets what it hits on fire.
 */
public class ArchipelagoProjectileDragonbreath extends BulletProjectile
{
	public ArchipelagoProjectileDragonbreath(float x, float y, float targetX, float targetY, float velocity, int range, GameDamage damage, int knockback, Mob owner)
	{
		// Damage, velocity and knockback pass through unchanged; only burning and the colour
		// differ from a plain bullet.
		super(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
		this.burning = true;
		this.color = new Color(255, 90, 20);
	}
}
