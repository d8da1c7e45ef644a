// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.buffs;

import necesse.engine.modifiers.Modifier;
import necesse.engine.modifiers.ModifierList;

/** Multipliers default to 1 and the values given add to it; flat values start at 0. */
public class BuffModifiers {
	public static final ModifierList LIST = new ModifierList();
	public static final Modifier<Float> ALL_DAMAGE = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> MAGIC_DAMAGE = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> ATTACK_SPEED = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> SPEED = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> ARMOR = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Integer> ARMOR_FLAT = new Modifier<>(LIST, 0, Integer::sum);
	public static final Modifier<Integer> MAX_SUMMONS = new Modifier<>(LIST, 0, Integer::sum);
	public static final Modifier<Integer> DASH_STACKS = new Modifier<>(LIST, 0, Integer::sum);
	public static final Modifier<Float> COMBAT_REGEN_FLAT = new Modifier<>(LIST, 0F, Float::sum);
	public static final Modifier<Float> MANA_USAGE = new Modifier<>(LIST, 1F, Float::sum);
	public static final Modifier<Float> MAX_MANA = new Modifier<>(LIST, 1F, Float::sum);
}
