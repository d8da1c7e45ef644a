// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.engine.registries;

import java.util.HashSet;
import java.util.Set;

import necesse.inventory.enchants.ItemEnchantment;

public class EnchantmentRegistry {
	private static final GameRegistry<ItemEnchantment> enchantments = new GameRegistry<>("Enchantment");
	// The pools that items of each kind are offered enchantments from
	public static final Set<Integer> toolEnchantments = new HashSet<>();
	public static final Set<Integer> meleeItemEnchantments = new HashSet<>();
	public static final Set<Integer> rangedItemEnchantments = new HashSet<>();
	public static final Set<Integer> magicItemEnchantments = new HashSet<>();
	public static final Set<Integer> summonItemEnchantments = new HashSet<>();
	public static final Set<Integer> equipmentEnchantments = new HashSet<>();

	public static int registerEnchantment(String stringID, ItemEnchantment enchantment) {
		return enchantment.id = enchantments.register(stringID, enchantment);
	}

	public static ItemEnchantment getEnchantment(String stringID) {
		return enchantments.get(stringID);
	}
}
