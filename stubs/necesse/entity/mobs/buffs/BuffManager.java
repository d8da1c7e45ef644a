// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.buffs;

import necesse.engine.modifiers.ModifierContainer;

/** A mob's buff modifiers; the game adds those of worn gear with addModifiers. */
public class BuffManager extends ModifierContainer {
	public BuffManager() {
		super(BuffModifiers.LIST);
	}
}
