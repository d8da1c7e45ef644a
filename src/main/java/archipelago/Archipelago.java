/*
 * Mod entry point that builds the added content in three stages: init registers content through
 * four loaders and then prints a summary, initResources loads images, sounds and tooltips, and
 * postInit loads recipes. The summary reads only the shared static counters, so it shows whatever
 * the loaders have added to them by the time the print runs.
 */
package archipelago;

import necesse.engine.modLoader.annotations.ModEntry;

@ModEntry
public class Archipelago {
	/**
	 * Public and static so the loader classes can add to them directly; all start at zero and are
	 * read once, by the print at the end of init.
	 */
	public static int environmentAmount=0, biomeAmount=0, incursionAmount=0, itemAmount=0;
	public static int materialAmount=0, weaponAmount=0, armorAmount=0, trinketAmount=0, consumableAmount=0;
	public static int npcAmount=0, settlerAmount=0, mobAmount=0, bossAmount=0;
	public static int enchantmentAmount=0, toolEnchantmentAmount=0, meleeEnchantmentAmount=0, rangedEnchantmentAmount=0, magicEnchantmentAmount=0, summonsEnchantmentAmount=0, gearEnchantmentAmount=0;
	//the instance itself is not kept; it is created only for the setup ArchipelagoModifiers does
	static {new ArchipelagoModifiers();}
	public void init() {
		EnchantmentsLoader.Load();
		WaterBiomeLoader.Load();
		ArsenalLoader.Load();
		UpgradedIncursionsLoader.Load();
		// Runs after all four Load calls so the counts include their content. The indented lines
		// are subtotals under each group heading, but nothing here checks that they add up to the
		// group total.
		System.out.println(
			"Brindle Archipelago content locked and loaded!"
			+"\n  +"+environmentAmount+" environments"
				+"\n    +"+biomeAmount+" biomes"
				+"\n    +"+incursionAmount+" incursions"
			+"\n  +"+itemAmount+" items"
				+"\n    +"+materialAmount+" materials"
				+"\n    +"+weaponAmount+" weapons"
				+"\n    +"+armorAmount+" armors"
				+"\n    +"+trinketAmount+" trinkets"
				+"\n    +"+consumableAmount+" consumables"
			+"\n  +"+npcAmount+" npcs"
				+"\n    +"+settlerAmount+" settlers"
				+"\n    +"+mobAmount+" mobs"
				+"\n    +"+bossAmount+" bosses"
			+"\n  +"+enchantmentAmount+" enchantments"
				+"\n    +"+toolEnchantmentAmount+" tools"
				+"\n    +"+meleeEnchantmentAmount+" melee"
				+"\n    +"+rangedEnchantmentAmount+" ranged"
				+"\n    +"+magicEnchantmentAmount+" magic"
				+"\n    +"+summonsEnchantmentAmount+" summons"
				+"\n    +"+gearEnchantmentAmount+" equipment"
		);
	}
	public void initResources() {
		//image and sound resources are loaded here
		WaterBiomeLoader.LoadResources();
		UpgradedIncursionsLoader.LoadResources();
		ArsenalLoader.LoadTooltips();
		ArsenalLoader.LoadSounds();
	}
	/**
	 * Recipes are loaded here rather than in init, so they are added after every loader's content
	 * has been registered.
	 */
	public void postInit() {
		WaterBiomeLoader.LoadRecipes();
		ArsenalLoader.LoadRecipes();
		UpgradedIncursionsLoader.LoadRecipes();
	}
}
