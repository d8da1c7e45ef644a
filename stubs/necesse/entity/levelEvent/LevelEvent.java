// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.levelEvent;

import necesse.level.maps.Level;

public class LevelEvent {
	public Level level;
	public boolean isOver;

	public void init() {
	}

	public void tick() {
	}
}
