package archipelago;

import necesse.engine.modifiers.Modifier;
import necesse.entity.mobs.buffs.BuffModifiers;
import necesse.inventory.enchants.ToolItemModifiers;

/**
 * The burst-count modifiers that ArchipelagoBulletWeapon.onAttack reads. The flat counts are
 * tool-item modifiers that default to 0 and add up; the multipliers are buff modifiers that default
 * to 1, and the values given add to that (0.15 makes 1.15).
 */
public class ArchipelagoModifiers
{
	/**
	 * Integers summed from 0: two sources of +1 give 2.
	 */
	public static final Modifier<Integer> WEAPON_BURST_COUNT_FLAT = new Modifier<>(ToolItemModifiers.LIST, 0, Integer::sum);
	public static final Modifier<Integer> ARMOR_BURST_COUNT_FLAT = new Modifier<>(ToolItemModifiers.LIST, 0, Integer::sum);
	/**
	 * Summed onto the default 1, so two 0.15 bonuses give 1.3, not the 1.3225 a product would.
	 */
	public static final Modifier<Float> WEAPON_BURST_COUNT = new Modifier<>(BuffModifiers.LIST, 1F, Float::sum);
	public static final Modifier<Float> ARMOR_BURST_COUNT = new Modifier<>(BuffModifiers.LIST, 1F, Float::sum);
}
