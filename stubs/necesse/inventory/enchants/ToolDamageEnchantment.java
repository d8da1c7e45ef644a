// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.enchants;

import necesse.engine.modifiers.ModifierValue;

/** A tool enchantment: it takes tool-item modifiers only. */
public class ToolDamageEnchantment extends ItemEnchantment {
	public ToolDamageEnchantment(int enchantCostMod, ModifierValue<?>... modifiers) {
		super(ToolItemModifiers.LIST, enchantCostMod, modifiers);
	}
}
