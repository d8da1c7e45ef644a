// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.network.gameNetworkData;

import java.util.HashMap;
import java.util.Map;

public class GNDItemMap {
	private final Map<String, Integer> values = new HashMap<>();

	public GNDItemMap setShortUnsigned(String key, int value) {
		values.put(key, value & 0xFFFF);
		return this;
	}

	public int getShortUnsigned(String key, int defaultValue) {
		return values.getOrDefault(key, defaultValue);
	}
}
