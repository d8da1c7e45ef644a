package archipelago;

import java.awt.Color;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.entity.projectile.Projectile;

/**
 * Orange flamethrower flame. Flames fly at FLAME_SPEED whatever the gun's velocity, push nothing
 * and pass through every mob they hit.
 */
public class ArchipelagoProjectileFlamethrower extends Projectile
{
	public static final float FLAME_SPEED = 120F;

	/**
	 * The constructor takes no velocity or knockback, so the gun's values for them never reach a
	 * flame.
	 */
	public ArchipelagoProjectileFlamethrower(float x, float y, float targetX, float targetY, int range, GameDamage damage, Mob owner)
	{
		super(x, y, targetX, targetY, FLAME_SPEED, range, damage, 0, owner);
		this.piercing = Integer.MAX_VALUE;
		this.color = new Color(255, 140, 0);
	}
}
