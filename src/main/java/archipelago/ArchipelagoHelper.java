/*
 * Registers enchantments, items, mobs, biomes and incursions with the game's registries, and
 * raises Archipelago's static counters for each one. As a result, the counters track only content
 * that went through these methods. Every enchantment passes through NewEnchantment, which counts
 * the overall total and returns the numeric id that the public method then adds to one pool set.
 * Items add to itemAmount plus one kind counter, mobs add to npcAmount plus mobAmount or
 * bossAmount, and biomes and incursions add to environmentAmount plus their own counter.
 */
package archipelago;

import necesse.engine.registries.BiomeRegistry;
import necesse.engine.registries.EnchantmentRegistry;
import necesse.engine.registries.IncursionBiomeRegistry;
import necesse.engine.registries.ItemRegistry;
import necesse.engine.registries.LevelRegistry;
import necesse.engine.registries.MobRegistry;
import necesse.entity.mobs.hostile.HostileMob;
import necesse.entity.mobs.hostile.bosses.BossMob;
import necesse.inventory.enchants.EquipmentItemEnchant;
import necesse.inventory.enchants.ItemEnchantment;
import necesse.inventory.enchants.ToolDamageEnchantment;
import necesse.inventory.item.Item;
import necesse.inventory.item.matItem.MatItem;
import necesse.level.maps.biomes.Biome;
import necesse.level.maps.incursion.IncursionBiome;
import necesse.level.maps.incursion.IncursionLevel;

/**
 * Registers the mod's content with the game's registries and counts it in the totals that
 * Archipelago.init() prints.
 */
public class ArchipelagoHelper
{
	/**
	 * Each enchantment method adds the id that NewEnchantment returns to one EnchantmentRegistry
	 * pool and raises that pool's counter. The six methods differ only in pool, counter and, for
	 * gear, the enchantment type.
	 */
	public static void NewToolEnchantment(String id, ToolDamageEnchantment enchantment)
	{
		EnchantmentRegistry.toolEnchantments.add(NewEnchantment(id, enchantment));
		Archipelago.toolEnchantmentAmount++;
	}
	public static void NewMeleeEnchantment(String id, ToolDamageEnchantment enchantment)
	{
		EnchantmentRegistry.meleeItemEnchantments.add(NewEnchantment(id, enchantment));
		Archipelago.meleeEnchantmentAmount++;
	}
	public static void NewRangedEnchantment(String id, ToolDamageEnchantment enchantment)
	{
		EnchantmentRegistry.rangedItemEnchantments.add(NewEnchantment(id, enchantment));
		Archipelago.rangedEnchantmentAmount++;
	}
	public static void NewMagicEnchantment(String id, ToolDamageEnchantment enchantment)
	{
		EnchantmentRegistry.magicItemEnchantments.add(NewEnchantment(id, enchantment));
		Archipelago.magicEnchantmentAmount++;
	}
	public static void NewSummonsEnchantment(String id, ToolDamageEnchantment enchantment)
	{
		EnchantmentRegistry.summonItemEnchantments.add(NewEnchantment(id, enchantment));
		Archipelago.summonsEnchantmentAmount++;
	}
	public static void NewGearEnchantment(String id, EquipmentItemEnchant enchantment)
	{
		EnchantmentRegistry.equipmentEnchantments.add(NewEnchantment(id, enchantment));
		Archipelago.gearEnchantmentAmount++;
	}
	/**
	 * Private, so only the six methods above call it; enchantmentAmount therefore ends equal to
	 * the sum of their six counters.
	 */
	private static int NewEnchantment(String id, ItemEnchantment enchantment)
	{
		Archipelago.enchantmentAmount++;
		return EnchantmentRegistry.registerEnchantment(id, enchantment);
	}

	/**
	 * A material item; an empty tooltipKey adds no tooltip.
	 */
	public static void NewItem(String id, Item.Rarity rarity, int stackSize, String tooltipKey, String[] category, float brokerValue)
	{
		// tooltipKey must not be null, since isEmpty is called on it.
		MatItem item = tooltipKey.isEmpty() ? new MatItem(stackSize, rarity) : new MatItem(stackSize, rarity, tooltipKey);
		item.setItemCategory(category);
		ItemRegistry.registerItem(id, item, brokerValue);
		Archipelago.itemAmount++;
		Archipelago.materialAmount++;
	}

	/**
	 * Fish above common go in their tier's category from WaterBiomeLoader.Load and carry the tier's
	 * archipelago_any<tier>fish ingredient that its roasting recipe asks for. The fish counts itself.
	 */
	public static void NewFishItem(String id, Item.Rarity rarity)
	{
		// For example, RARE becomes "rare", which gives the category archipelago_rarefish and the
		// ingredient archipelago_anyrarefish.
		String tier = rarity.name().toLowerCase();
		ArchipelagoFishItem fish = rarity == Item.Rarity.COMMON ? new ArchipelagoFishItem(100, rarity)
				: new ArchipelagoFishItem(100, rarity, "archipelago_any" + tier + "fish").setItemCategory("consumable", "archipelago_" + tier + "fish");
		// Broker value rises by 5 per rarity step: COMMON (ordinal 0) gives 5 and RARE (ordinal 2)
		// gives 15. The test reads the 60 back as 3600 spoil seconds.
		ItemRegistry.registerItem(id, fish.spoilDuration(60), 5F * (rarity.ordinal() + 1));
	}

	public static ArchipelagoSword NewSword(String id, Item.Rarity rarity, int enchantCost)
	{
		return NewWeapon(id, new ArchipelagoSword(rarity, enchantCost));
	}
	public static ArchipelagoSpear NewSpear(String id, Item.Rarity rarity, int enchantCost)
	{
		return NewWeapon(id, new ArchipelagoSpear(rarity, enchantCost));
	}
	/**
	 * Returns the same object it registered, typed as the caller's class, so loaders can keep it
	 * in a field and still call subclass setters. Weapons get broker value 0.
	 */
	public static <T extends Item> T NewWeapon(String id, T weapon)
	{
		ItemRegistry.registerItem(id, weapon, 0F);
		Archipelago.itemAmount++;
		Archipelago.weaponAmount++;
		return weapon;
	}
	public static ArchipelagoBulletItem NewBullet(String id, ArchipelagoBulletItem bullet, float brokerValue)
	{
		ItemRegistry.registerItem(id, bullet, brokerValue);
		Archipelago.itemAmount++;
		Archipelago.consumableAmount++;
		return bullet;
	}

	/**
	 * Hostile mobs and bosses both raise npcAmount, so npcs always equals mobs plus bosses.
	 */
	public static void NewHostileMob(String id, Class<? extends HostileMob> mobClass)
	{
		MobRegistry.registerMob(id, mobClass);
		Archipelago.npcAmount++;
		Archipelago.mobAmount++;
	}
	public static void NewBoss(String id, Class<? extends BossMob> bossClass)
	{
		MobRegistry.registerMob(id, bossClass);
		Archipelago.npcAmount++;
		Archipelago.bossAmount++;
	}

	/**
	 * generationWeight is how often the biome generates in the world.
	 */
	public static void NewBiome(String id, Biome biome, float generationWeight)
	{
		BiomeRegistry.registerBiome(id, biome, generationWeight);
		Archipelago.environmentAmount++;
		Archipelago.biomeAmount++;
	}

	/**
	 * The biome is the incursion level's own and never generates in the world; tier is the tablet
	 * tier the incursion needs.
	 */
	public static void NewIncursion(String id, Biome biome, IncursionBiome incursionBiome, Class<? extends IncursionLevel> levelClass, int tier)
	{
		// Biome, incursion biome and level class share one id, which lets the incursion level look
		// its base biome up by that id and the level registry return the class for it.
		BiomeRegistry.registerBiome(id, biome, 0F);
		IncursionBiomeRegistry.registerBiome(id, incursionBiome, tier);
		LevelRegistry.registerLevel(id, levelClass);
		Archipelago.environmentAmount++;
		Archipelago.incursionAmount++;
	}
}
