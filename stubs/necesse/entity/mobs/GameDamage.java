// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs;

/** Damage, and the share of the target's armor it ignores (armorPen 1 pierces all of it). */
public class GameDamage {
	public final float damage;
	public final float armorPen;

	public GameDamage(float damage) {
		this(damage, 0F);
	}

	public GameDamage(float damage, float armorPen) {
		this.damage = damage;
		this.armorPen = armorPen;
	}

	public float getTotalDamage(Mob target) {
		return Math.max(0F, damage - target.armor * (1F - armorPen));
	}
}
