// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.projectile;

import java.awt.Color;

import necesse.engine.util.GameRandom;
import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.entity.projectile.modifiers.ResilienceOnHitProjectileModifier;

/**
 * A projectile flying from (x, y) towards its target at speed, for distance; piercing is how many
 * mobs it passes through, color its trail's colour and burning whether it sets what it hits on fire.
 */
public class Projectile {
	public float x, y, speed;
	public int distance, knockback, piercing;
	public GameDamage damage;
	public Mob owner;
	public boolean dropItem, burning;
	public Color color = Color.WHITE;
	public ResilienceOnHitProjectileModifier modifier;
	private float angle;
	private int uniqueID;

	public Projectile(float x, float y, float targetX, float targetY, float speed, int distance, GameDamage damage, int knockback, Mob owner) {
		this.x = x;
		this.y = y;
		this.speed = speed;
		this.distance = distance;
		this.damage = damage;
		this.knockback = knockback;
		this.owner = owner;
		this.angle = (float) Math.toDegrees(Math.atan2(targetY - y, targetX - x));
	}

	public void changePosition(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void moveDist(double dist) {
		x += (float) (Math.cos(Math.toRadians(angle)) * dist);
		y += (float) (Math.sin(Math.toRadians(angle)) * dist);
	}

	public float getAngle() {
		return angle;
	}

	public void setAngle(float angle) {
		this.angle = angle;
	}

	public void setModifier(ResilienceOnHitProjectileModifier modifier) {
		this.modifier = modifier;
	}

	public int getUniqueID(GameRandom random) {
		if (uniqueID == 0) uniqueID = random.nextInt();
		return uniqueID;
	}
}
