// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.bulletItem;

import necesse.entity.mobs.GameDamage;
import necesse.inventory.item.Item;

/** Ammo for guns: its damage adds to the gun's. */
public class BulletItem extends Item {
	protected int damage;

	public BulletItem(int stackSize) {
		super(stackSize);
		this.type = Item.Type.BULLET;
	}

	public float modVelocity(float velocity) {
		return velocity;
	}

	public int modRange(int range) {
		return range;
	}

	public GameDamage modDamage(GameDamage damage) {
		return new GameDamage(damage.damage + this.damage, damage.armorPen);
	}

	public int modKnockback(int knockback) {
		return knockback;
	}
}
