// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.upgradeUtils;

import java.util.Map;
import java.util.TreeMap;

/** A value by upgrade tier: the value set at the highest tier reached, grown by increasePerTier for each tier past it. */
public class UpgradeValue {
	private final TreeMap<Float, Float> values = new TreeMap<>();
	private final float increasePerTier;

	protected UpgradeValue(float baseValue, float increasePerTier) {
		this.values.put(0F, baseValue);
		this.increasePerTier = increasePerTier;
	}

	protected void set(float tier, float value) {
		values.put(tier, value);
	}

	protected float get(float tier) {
		Map.Entry<Float, Float> set = values.floorEntry(Math.max(tier, 0F));
		return set.getValue() * (1F + increasePerTier * (tier - set.getKey()));
	}
}
