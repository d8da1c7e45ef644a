// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.upgradeUtils;

import java.util.Map;
import java.util.TreeMap;

/** A value by upgrade tier: the value set at the highest tier reached, grown by increasePerTier for each tier past it. */
public class IntUpgradeValue {
	private final TreeMap<Float, Integer> values = new TreeMap<>();
	private final float increasePerTier;

	public IntUpgradeValue(int baseValue, float increasePerTier) {
		this.values.put(0F, baseValue);
		this.increasePerTier = increasePerTier;
	}

	public IntUpgradeValue setBaseValue(int value) {
		values.put(0F, value);
		return this;
	}

	public IntUpgradeValue setUpgradedValue(float tier, int value) {
		values.put(tier, value);
		return this;
	}

	public Integer getValue(float tier) {
		Map.Entry<Float, Integer> set = values.floorEntry(Math.max(tier, 0F));
		return Math.round(set.getValue() * (1F + increasePerTier * (tier - set.getKey())));
	}
}
