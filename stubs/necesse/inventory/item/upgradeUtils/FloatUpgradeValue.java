// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.upgradeUtils;

public class FloatUpgradeValue extends UpgradeValue {
	public FloatUpgradeValue(float baseValue, float increasePerTier) {
		super(baseValue, increasePerTier);
	}

	public FloatUpgradeValue setBaseValue(float value) {
		set(0F, value);
		return this;
	}

	public FloatUpgradeValue setUpgradedValue(float tier, float value) {
		set(tier, value);
		return this;
	}

	public Float getValue(float tier) {
		return get(tier);
	}
}
