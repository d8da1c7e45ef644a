// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.enchants;

import necesse.engine.modifiers.Modifier;
import necesse.engine.modifiers.ModifierList;

/** Multipliers default to 1 and the values given add to it (0.5 makes 1.5); chances start at 0. */
public class ToolItemModifiers {
	public static final ModifierList LIST = new ModifierList();
	public static final Modifier<Float> DAMAGE = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> TOOL_DAMAGE = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> MINING_SPEED = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> ATTACK_SPEED = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> KNOCKBACK = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> CRIT_CHANCE = new Modifier<>(LIST, 0F, Float::sum);
	public static final Modifier<Float> MANA_USAGE = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> SUMMONS_TARGET_RANGE = new Modifier<>(LIST, 1F, Float::sum);
}
