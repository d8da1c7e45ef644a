// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.levelEvent;

/** Runs onWaitOver once, when its seconds have passed on the world's clock. */
public abstract class WaitForSecondsEvent extends LevelEvent {
	public final float seconds;
	private long startTime;

	public WaitForSecondsEvent(float seconds) {
		this.seconds = seconds;
	}

	@Override
	public void init() {
		startTime = level.getWorldEntity().getTime();
	}

	@Override
	public void tick() {
		if (level.getWorldEntity().getTime() >= startTime + (long) (seconds * 1000F)) {
			isOver = true;
			onWaitOver();
		}
	}

	public abstract void onWaitOver();
}
