// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item;

import java.util.HashMap;
import java.util.Map;

/** Item categories by their path; masterManager holds every category created. */
public class ItemCategory {
	public static final ItemCategory masterManager = new ItemCategory("", new String[0]);
	public final String sortKey;
	public final String[] path;
	private final Map<String, ItemCategory> categories = new HashMap<>();

	static {
		// The game's own categories that the mod names
		createCategory("A-A", "materials", "minerals");
		createCategory("B-A", "consumable", "commonfish");
		createCategory("C-A", "objects", "decorations");
		createCategory("D-A", "misc");
	}

	private ItemCategory(String sortKey, String[] path) {
		this.sortKey = sortKey;
		this.path = path;
	}

	public static ItemCategory createCategory(String sortKey, String... path) {
		ItemCategory category = new ItemCategory(sortKey, path);
		masterManager.categories.put(String.join("/", path), category);
		return category;
	}

	public ItemCategory getCategory(String... path) {
		ItemCategory category = categories.get(String.join("/", path));
		if (category == null) throw new IllegalArgumentException("No item category " + String.join("/", path));
		return category;
	}
}
