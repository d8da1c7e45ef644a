// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.manager;

import java.util.ArrayList;
import java.util.List;

import necesse.entity.levelEvent.LevelEvent;
import necesse.entity.projectile.Projectile;
import necesse.level.maps.Level;

public class EntityManager {
	public final Level level;
	public final List<LevelEvent> events = new ArrayList<>();
	public final List<Projectile> projectiles = new ArrayList<>();

	public EntityManager(Level level) {
		this.level = level;
	}

	/** Adds the event without telling clients of it. */
	public void addLevelEventHidden(LevelEvent event) {
		event.level = level;
		event.init();
		events.add(event);
	}

	/** Ticks every event, and drops those that are over. */
	public void tick() {
		for (LevelEvent event : new ArrayList<>(events)) event.tick();
		events.removeIf(event -> event.isOver);
	}
}
