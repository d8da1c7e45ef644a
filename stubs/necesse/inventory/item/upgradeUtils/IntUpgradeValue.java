// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.upgradeUtils;

public class IntUpgradeValue extends UpgradeValue {
	public IntUpgradeValue(int baseValue, float increasePerTier) {
		super(baseValue, increasePerTier);
	}

	public IntUpgradeValue setBaseValue(int value) {
		set(0F, value);
		return this;
	}

	public IntUpgradeValue setUpgradedValue(float tier, int value) {
		set(tier, value);
		return this;
	}

	public Integer getValue(float tier) {
		return Math.round(get(tier));
	}
}
