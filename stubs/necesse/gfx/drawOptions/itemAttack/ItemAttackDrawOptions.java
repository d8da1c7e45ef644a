// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.gfx.drawOptions.itemAttack;

import java.util.function.Consumer;

/** Draws nothing: keeps the rotation it was given. */
public class ItemAttackDrawOptions {
	public float rotation, rotateOffset;

	public ItemAttackDrawOptions pointRotation(float dirX, float dirY) {
		this.rotation = (float) Math.toDegrees(Math.atan2(dirY, dirX));
		return this;
	}

	public ItemAttackDrawOptions forEachItemSprite(Consumer<ItemAttackDrawOptions> action) {
		action.accept(this);
		return this;
	}

	public ItemAttackDrawOptions itemRotateOffset(float offset) {
		this.rotateOffset = offset;
		return this;
	}
}
