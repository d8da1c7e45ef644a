// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.itemAttacker;

public class AmmoConsumed {
	public final int amount;
	public final float dropChance;

	public AmmoConsumed(int amount, float dropChance) {
		this.amount = amount;
		this.dropChance = dropChance;
	}
}
