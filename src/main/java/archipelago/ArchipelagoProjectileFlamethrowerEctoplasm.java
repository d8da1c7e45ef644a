/*
 * Inherits the fixed speed, zero knockback and unlimited piercing, and changes only the colour.
 */
package archipelago;

import java.awt.Color;

import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;

/**
 * Ectoplasm flamethrower flame: the orange flame in another colour.
 */
public class ArchipelagoProjectileFlamethrowerEctoplasm extends ArchipelagoProjectileFlamethrower
{
	public ArchipelagoProjectileFlamethrowerEctoplasm(float x, float y, float targetX, float targetY, int range, GameDamage damage, Mob owner)
	{
		super(x, y, targetX, targetY, range, damage, owner);
		// Must follow super, which assigns the orange this overwrites.
		this.color = new Color(120, 255, 170);
	}
}
