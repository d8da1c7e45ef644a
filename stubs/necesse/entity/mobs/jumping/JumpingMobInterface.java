// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.jumping;

public interface JumpingMobInterface {
	/** With no jump under way, a jumping mob shows its first frame. */
	default int getJumpAnimationFrame(int frames) {
		return 0;
	}
}
