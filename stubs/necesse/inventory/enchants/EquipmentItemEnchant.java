// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.enchants;

import necesse.engine.modifiers.ModifierValue;
import necesse.entity.mobs.buffs.BuffModifiers;

/** A gear enchantment: it takes buff modifiers only, which act on the wearer. */
public class EquipmentItemEnchant extends ItemEnchantment {
	public EquipmentItemEnchant(int enchantCostMod, ModifierValue<?>... modifiers) {
		super(BuffModifiers.LIST, enchantCostMod, modifiers);
	}
}
