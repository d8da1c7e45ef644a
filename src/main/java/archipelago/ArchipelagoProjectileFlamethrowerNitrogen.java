/*
 * Reuses the parent flame unchanged apart from colour, keeping FLAME_SPEED and unlimited piercing.
 */
package archipelago;

import java.awt.Color;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;

/**
 * Nitrogen flamethrower flame: the orange flame in another colour.
 */
public class ArchipelagoProjectileFlamethrowerNitrogen extends ArchipelagoProjectileFlamethrower
{
	public ArchipelagoProjectileFlamethrowerNitrogen(float x, float y, float targetX, float targetY, int range, GameDamage damage, Mob owner)
	{
		super(x, y, targetX, targetY, range, damage, owner);
		// Runs after the parent constructor, so the parent's orange is overwritten rather than the
		// reverse.
		this.color = new Color(150, 220, 255);
	}
}
