/*
 * Builds the mod's guns and bullets in Load and keeps them in static fields that LoadTooltips and
 * LoadSounds later dereference, so Load must run before either of them. Load also swaps five game
 * bullets for ArchipelagoBulletItems kept under the game ids, which needs those game items to be
 * registered already. LoadRecipes works only from string ids, including ingredients such as
 * archipelago_infusedstone and archipelago_sharkteeth that come from elsewhere.
 */
package archipelago;

import java.util.LinkedHashSet;
import java.util.List;

import necesse.engine.registries.ItemRegistry;
import necesse.engine.registries.RecipeTechRegistry;
import necesse.gfx.GameResources;
import necesse.inventory.item.Item;
import necesse.inventory.recipe.Ingredient;
import necesse.inventory.recipe.Recipe;
import necesse.inventory.recipe.Recipes;

/**
 * Registers the guns and bullets, then their tooltips and sounds once the game's localization and
 * sounds are loaded, and their recipes once every loader's content exists.
 */
public class ArsenalLoader
{
	/**
	 * These fields are null until Load assigns them. Each holds the same object the item registry
	 * holds, so the later tooltip and sound setters change the registered item itself.
	 */
	public static ArchipelagoBulletWeapon burstRifle, shotgun, flamethrower;
	public static ArchipelagoBulletItem apBullet, dragonbreathShell, flamethrowerFuel, nitrogenFuel, ectoplasmFuel;

	public static void Load()
	{
		// ArchipelagoBulletWeapon fires only ArchipelagoBulletItems, so the game's normal bullets are
		// replaced under their own ids by bullets of the matching type.
		ReplaceBullet("simplebullet", ArchipelagoBulletProjectileType.NORMAL);
		ReplaceBullet("bouncingbullet", ArchipelagoBulletProjectileType.BOUNCING);
		ReplaceBullet("voidbullet", ArchipelagoBulletProjectileType.VOID);
		ReplaceBullet("frostbullet", ArchipelagoBulletProjectileType.FROST);
		ReplaceBullet("crystalbullet", ArchipelagoBulletProjectileType.CRYSTAL);

	// Load bullets
		apBullet = ArchipelagoHelper.NewBullet("archipelago_apbullet", new ArchipelagoBulletItem(Item.Rarity.UNCOMMON)
			.setBulletType(ArchipelagoBulletProjectileType.AP).setDamage(4), 0.4F);
		// The id given here must match the registry id passed to NewBullet exactly.
		ArchipelagoBulletItem.addToNormalAmmoTypes("archipelago_apbullet");
		// A shell fires half the gun's projectiles, spread wider.
		dragonbreathShell = ArchipelagoHelper.NewBullet("archipelago_dragonbreathshell", new ArchipelagoBulletItem(Item.Rarity.RARE)
			.setBulletType(ArchipelagoBulletProjectileType.DRAGONBREATH).setDamage(6).setProjectileMultiplier(0.5F).setInaccuracy(10F), 0.6F);
		ArchipelagoBulletItem.addToNormalAmmoTypes("archipelago_dragonbreathshell");
		// Fuels are taken by the flamethrower alone, so they stay out of the normal ammo types.
		flamethrowerFuel = ArchipelagoHelper.NewBullet("archipelago_flamethrowerfuel", new ArchipelagoBulletItem(Item.Rarity.COMMON)
			.setBulletType(ArchipelagoBulletProjectileType.FLAMETHROWER).setInaccuracy(8F), 0.1F);
		nitrogenFuel = ArchipelagoHelper.NewBullet("archipelago_nitrogenfuel", new ArchipelagoBulletItem(Item.Rarity.UNCOMMON)
			.setBulletType(ArchipelagoBulletProjectileType.FLAMETHROWER_NITROGEN).setDamage(2).setInaccuracy(8F), 0.2F);
		// Ectoplasm fuel is the only bullet given its own ammo consume chance.
		ectoplasmFuel = ArchipelagoHelper.NewBullet("archipelago_ectoplasmfuel", new ArchipelagoBulletItem(Item.Rarity.RARE)
			.setBulletType(ArchipelagoBulletProjectileType.FLAMETHROWER_ECTOPLASM).setDamage(4).setAmmoConsumeChance(0.5F).setInaccuracy(8F), 0.3F);

	// Load guns
		burstRifle = ArchipelagoHelper.NewWeapon("archipelago_burstrifle", new ArchipelagoBulletWeapon(500, Item.Rarity.RARE)
			.setBurst(3, 4).setAttackDamage(24, 30).setAnimTime(450, 400).setRange(900, 1000)
			.setVelocity(400).setKnockback(15, 20).setInaccuracy(2F));
		// Each shot of the shotgun also throws a living shotty leaf.
		shotgun = ArchipelagoHelper.NewWeapon("archipelago_shotgun", new ArchipelagoBulletWeapon(600, Item.Rarity.EPIC)
			.setProjectileCount(5, 6).setInaccuracy(15F).addBullet(ArchipelagoBulletProjectileType.LIVING_SHOTTY)
			.setAttackDamage(14, 18).setAnimTime(700, 650).setRange(500, 550)
			.setVelocity(350).setKnockback(40, 50));
		// The flamethrower burns one fuel for about every five flames.
		flamethrower = ArchipelagoHelper.NewWeapon("archipelago_flamethrower", new ArchipelagoBulletWeapon(800, Item.Rarity.LEGENDARY)
			.setAmmoTypes(new LinkedHashSet<>(List.of("archipelago_flamethrowerfuel", "archipelago_nitrogenfuel", "archipelago_ectoplasmfuel")))
			.setConsumeChance(0.2F).setBurst(4, 5).setAttackDamage(10, 14).setAnimTime(300, 300).setRange(250, 300)
			.setVelocity(100).setKnockback(0, 0));
	}
	private static void ReplaceBullet(String id, ArchipelagoBulletProjectileType bulletType)
	{
		// Reads the game item's rarity before replacing it, so the replacement keeps that rarity.
		// These replaced bullets do not pass through NewBullet, so they add to no counter.
		ItemRegistry.replaceItem(id, new ArchipelagoBulletItem(ItemRegistry.getItem(id).rarity, true).setBulletType(bulletType));
	}

	public static void LoadTooltips()
	{
		burstRifle.addTooltips("archipelago_burstrifletip");
		shotgun.addTooltips("archipelago_shotguntip");
		flamethrower.addTooltips("archipelago_flamethrowertip");
		apBullet.addTooltips("archipelago_apbullettip");
		dragonbreathShell.addTooltips("archipelago_dragonbreathshelltip");
		flamethrowerFuel.addTooltips("archipelago_flamethrowerfueltip");
		nitrogenFuel.addTooltips("archipelago_nitrogenfueltip");
		ectoplasmFuel.addTooltips("archipelago_ectoplasmfueltip");
	}

	public static void LoadSounds()
	{
		burstRifle.setSound(GameResources.machinegun);
		shotgun.setSound(GameResources.shotgun, 1.2F);
		flamethrower.setSound(GameResources.flamethrower, 0.6F, 0.8F);
	}

	public static void LoadRecipes()
	{
		// Recipe arguments are result id, amount made, crafting station and ingredients. Each
		// archipelago_ ingredient must name an item registered somewhere, which the test checks.
		Recipes.registerModRecipe(new Recipe("archipelago_burstrifle", 1, RecipeTechRegistry.IRON_ANVIL,
			new Ingredient[]{new Ingredient("ironbar", 15), new Ingredient("archipelago_infusedstone", 10)}));
		Recipes.registerModRecipe(new Recipe("archipelago_shotgun", 1, RecipeTechRegistry.DEMONIC_ANVIL,
			new Ingredient[]{new Ingredient("demonicbar", 15), new Ingredient("anylog", 10)}));
		Recipes.registerModRecipe(new Recipe("archipelago_flamethrower", 1, RecipeTechRegistry.DEMONIC_ANVIL,
			new Ingredient[]{new Ingredient("demonicbar", 20), new Ingredient("archipelago_sharkteeth", 5)}));
		// One iron bar at a forge yields 50 AP bullets.
		Recipes.registerModRecipe(new Recipe("archipelago_apbullet", 50, RecipeTechRegistry.FORGE,
			new Ingredient[]{new Ingredient("ironbar", 1)}));
		Recipes.registerModRecipe(new Recipe("archipelago_dragonbreathshell", 25, RecipeTechRegistry.FORGE,
			new Ingredient[]{new Ingredient("ironbar", 1), new Ingredient("coal", 2)}));
		// Five coal yield 100 fuel, which at the flamethrower's 0.2 consume chance lasts for about
		// 500 flames.
		Recipes.registerModRecipe(new Recipe("archipelago_flamethrowerfuel", 100, RecipeTechRegistry.WORKSTATION,
			new Ingredient[]{new Ingredient("coal", 5)}));
		Recipes.registerModRecipe(new Recipe("archipelago_nitrogenfuel", 100, RecipeTechRegistry.WORKSTATION,
			new Ingredient[]{new Ingredient("coal", 5), new Ingredient("frostshard", 2)}));
		Recipes.registerModRecipe(new Recipe("archipelago_ectoplasmfuel", 100, RecipeTechRegistry.WORKSTATION,
			new Ingredient[]{new Ingredient("coal", 5), new Ingredient("ectoplasm", 2)}));
	}
}
