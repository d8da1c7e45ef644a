/*
 * Registers the mod's custom enchantments with the game through ArchipelagoHelper, each pairing a
 * string ID with an enchant object that holds a leading integer and one or more modifier values.
 * Tool, melee, ranged, magic and summon weapon enchants use ToolDamageEnchantment with
 * ToolItemModifiers, while gear enchants use EquipmentItemEnchant with BuffModifiers. Load keeps
 * no state and only registers.
 */
package archipelago;

import necesse.engine.modifiers.ModifierValue;
import necesse.entity.mobs.buffs.BuffModifiers;
import necesse.inventory.enchants.EquipmentItemEnchant;
import necesse.inventory.enchants.ToolDamageEnchantment;
import necesse.inventory.enchants.ToolItemModifiers;

public class EnchantmentsLoader
{
	/**
	 * Most entries trade a bonus for a penalty, where positive values raise a stat and negative
	 * values lower it: drilling pairs -0.75F tool damage with +1F mining speed, and powered
	 * reverses the trade with +1F damage against -0.5F speed.
	 */
	public static void Load()
	{
		ArchipelagoHelper.NewToolEnchantment("archipelago_drilling",
				new ToolDamageEnchantment(30, new ModifierValue<>(ToolItemModifiers.TOOL_DAMAGE, -0.75F), new ModifierValue<>(ToolItemModifiers.MINING_SPEED, 1F)));
		ArchipelagoHelper.NewToolEnchantment("archipelago_powered",
				new ToolDamageEnchantment(20, new ModifierValue<>(ToolItemModifiers.TOOL_DAMAGE, 1F), new ModifierValue<>(ToolItemModifiers.MINING_SPEED, -0.5F)));

		ArchipelagoHelper.NewMeleeEnchantment("archipelago_slicing",
				new ToolDamageEnchantment(30, new ModifierValue<>(ToolItemModifiers.DAMAGE, 0.5F), new ModifierValue<>(ToolItemModifiers.ATTACK_SPEED, -0.25F), new ModifierValue<>(ToolItemModifiers.KNOCKBACK, -0.5F)));
		ArchipelagoHelper.NewRangedEnchantment("archipelago_precise",
				new ToolDamageEnchantment(30, new ModifierValue<>(ToolItemModifiers.ATTACK_SPEED, -0.3F), new ModifierValue<>(ToolItemModifiers.CRIT_CHANCE, 0.4F)));
		ArchipelagoHelper.NewRangedEnchantment("archipelago_triggerhappy",
				new ToolDamageEnchantment(10, new ModifierValue<>(ToolItemModifiers.ATTACK_SPEED, 0.25F), new ModifierValue<>(ToolItemModifiers.DAMAGE, -0.2F)));
		// Burst uses a flat modifier, so its bonus is the whole number 2 rather than a fraction;
		// because ModifierValue is generic over the modifier's value type, each literal must match
		// it (int here, float elsewhere).
		ArchipelagoHelper.NewRangedEnchantment("archipelago_burst",
				new ToolDamageEnchantment(10, new ModifierValue<>(ToolItemModifiers.ATTACK_SPEED, -0.4F), new ModifierValue<>(ArchipelagoModifiers.WEAPON_BURST_COUNT_FLAT, 2)));
		// Thrifty carries a single modifier and has no drawback.
		ArchipelagoHelper.NewMagicEnchantment("archipelago_thrifty",
				new ToolDamageEnchantment(30, new ModifierValue<>(ToolItemModifiers.MANA_USAGE, -0.25F)));
		ArchipelagoHelper.NewMagicEnchantment("archipelago_demonic",
				new ToolDamageEnchantment(30, new ModifierValue<>(ToolItemModifiers.MANA_USAGE, 1F), new ModifierValue<>(ToolItemModifiers.DAMAGE, 0.3F)));
		// Confident also carries one modifier with no penalty attached.
		ArchipelagoHelper.NewSummonsEnchantment("archipelago_confident",
				new ToolDamageEnchantment(30, new ModifierValue<>(ToolItemModifiers.SUMMONS_TARGET_RANGE, 0.5F)));


		// Gear enchants start here and use BuffModifiers instead; flat modifiers such as
		// MAX_SUMMONS, ARMOR_FLAT and DASH_STACKS take integers, while the rest take floats.
		ArchipelagoHelper.NewGearEnchantment("archipelago_controlling",
				new EquipmentItemEnchant(100, new ModifierValue<>(BuffModifiers.MAX_SUMMONS, 1), new ModifierValue<>(BuffModifiers.ALL_DAMAGE, -0.1F)));
		// Heavy and thick differ only in scale: 12 flat armor for -0.1F speed, against 8 flat
		// armor for -0.05F speed.
		ArchipelagoHelper.NewGearEnchantment("archipelago_heavy",
				new EquipmentItemEnchant(0, new ModifierValue<>(BuffModifiers.ARMOR_FLAT, 12), new ModifierValue<>(BuffModifiers.SPEED, -0.1F)));
		ArchipelagoHelper.NewGearEnchantment("archipelago_thick",
				new EquipmentItemEnchant(30, new ModifierValue<>(BuffModifiers.ARMOR_FLAT, 8), new ModifierValue<>(BuffModifiers.SPEED, -0.05F)));
		ArchipelagoHelper.NewGearEnchantment("archipelago_agile",
				new EquipmentItemEnchant(0, new ModifierValue<>(BuffModifiers.ARMOR, -0.04F), new ModifierValue<>(BuffModifiers.DASH_STACKS, 1)));
		ArchipelagoHelper.NewGearEnchantment("archipelago_vigorating",
				new EquipmentItemEnchant(0, new ModifierValue<>(BuffModifiers.ARMOR, -0.04F), new ModifierValue<>(BuffModifiers.COMBAT_REGEN_FLAT, 0.25F)));
		ArchipelagoHelper.NewGearEnchantment("archipelago_scholar",
				new EquipmentItemEnchant(0, new ModifierValue<>(BuffModifiers.MANA_USAGE, -0.2F), new ModifierValue<>(BuffModifiers.MAX_MANA, -0.1F)));
		ArchipelagoHelper.NewGearEnchantment("archipelago_wizards",
				new EquipmentItemEnchant(50, new ModifierValue<>(BuffModifiers.MANA_USAGE, 0.05F), new ModifierValue<>(BuffModifiers.MAGIC_DAMAGE, 0.15F)));
		// Gunslingers uses the mod's own ARMOR_BURST_COUNT with the float 0.15F, unlike the
		// integer flat burst count on the weapon side.
		ArchipelagoHelper.NewGearEnchantment("archipelago_gunslingers",
				new EquipmentItemEnchant(50, new ModifierValue<>(ArchipelagoModifiers.ARMOR_BURST_COUNT, 0.15F), new ModifierValue<>(BuffModifiers.ATTACK_SPEED, -0.05F)));

		ArchipelagoHelper.NewGearEnchantment("archipelago_defensive",
				new EquipmentItemEnchant(50, new ModifierValue<>(BuffModifiers.ARMOR, 0.02F)));

		// Armorers doubles defensive's armor from 0.02F to 0.04F, at the cost of -0.02F to all
		// damage.
		ArchipelagoHelper.NewGearEnchantment("archipelago_armorers",
				new EquipmentItemEnchant(50, new ModifierValue<>(BuffModifiers.ARMOR, 0.04F), new ModifierValue<>(BuffModifiers.ALL_DAMAGE, -0.02F)));

	}

}
