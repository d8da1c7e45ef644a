// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.enchants;

import necesse.engine.modifiers.ModifierContainer;
import necesse.engine.modifiers.ModifierList;
import necesse.engine.modifiers.ModifierValue;

public class ItemEnchantment extends ModifierContainer {
	public final int enchantCostMod;
	public int id = -1;

	public ItemEnchantment(ModifierList list, int enchantCostMod, ModifierValue<?>... modifiers) {
		super(list, modifiers);
		this.enchantCostMod = enchantCostMod;
	}
}
