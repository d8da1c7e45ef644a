// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs;

import necesse.entity.mobs.buffs.BuffManager;
import necesse.inventory.lootTable.LootTable;
import necesse.level.maps.Level;

public class Mob {
	public float x, y;
	public int maxHealth, armor;
	public float speed;
	public final BuffManager buffManager = new BuffManager();
	private Level level;

	public Mob(int maxHealth) {
		this.maxHealth = maxHealth;
	}

	public Level getLevel() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public String getDisplayName() {
		return getClass().getSimpleName();
	}

	public LootTable getLootTable() {
		return new LootTable();
	}
}
