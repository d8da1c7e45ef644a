/*
 * Registers an ocean biome's content with the game: rarity-tiered fish items and their categories,
 * stuffed trophies, shark-themed weapons and teeth, a hostile shark mob and the biome itself, then
 * a texture and the crafting recipes. The three static methods keep no state in this class. They
 * are linked only by item id strings, which LoadRecipes repeats from Load, and by the shark mob's
 * static texture field, which LoadResources fills. Load hands every registration to
 * ArchipelagoHelper, while LoadRecipes calls the game's Recipes registry directly. Roasting
 * recipes give more roastedfish for higher-tier fish, and the trophy and weapon recipes consume
 * specific fish, shark teeth and base materials.
 */
package archipelago;

import necesse.engine.registries.RecipeTechRegistry;
import necesse.gfx.gameTexture.GameTexture;
import necesse.inventory.item.Item;
import necesse.inventory.item.ItemCategory;
import necesse.inventory.recipe.Ingredient;
import necesse.inventory.recipe.Recipe;
import necesse.inventory.recipe.Recipes;

/**
 * Has only static members and no fields of its own, so every call works through ArchipelagoHelper,
 * the Recipes registry or WaterBiomeMobShark.texture rather than on an instance.
 */
public class WaterBiomeLoader
{
	/**
	 * Registers everything in one fixed sequence: five fish categories, every fish by tier, one
	 * stuffed trophy per legendary and unique fish, three weapons, shark teeth, the shark mob, and
	 * finally the ocean biome with 1.5f as its last argument. Each step is a single helper call
	 * keyed by an id string. Calling Load twice would repeat every call with the same ids, and how
	 * duplicates are handled is decided inside the helpers.
	 */
	public static void Load()
	{
		// Create fish categories
		ItemCategory.createCategory("B-B-B", new String[] {"consumable","archipelago_uncommonfish"});
		// Every category path nests under consumable. The first argument differs per tier, running
		// B-B-B through B-B-F in the same order as uncommon through unique.
		ItemCategory.createCategory("B-B-C", new String[] {"consumable","archipelago_rarefish"});
		ItemCategory.createCategory("B-B-D", new String[] {"consumable","archipelago_epicfish"});
		ItemCategory.createCategory("B-B-E", new String[] {"consumable","archipelago_legendaryfish"});
		// Unique is the highest tier in this method, and only the three fish registered last carry
		// Item.Rarity.UNIQUE.
		ItemCategory.createCategory("B-B-F", new String[] {"consumable","archipelago_uniquefish"});
		
		// Load fish
		// Common fish
		ArchipelagoHelper.NewFishItem("archipelago_anchovy", Item.Rarity.COMMON);
		// Every fish goes through NewFishItem with only an id and a rarity, so the rarity argument
		// alone sets its tier. The id strings are reused verbatim by the trophy and recipe code
		// below, so renaming a fish here means renaming it there too.
		ArchipelagoHelper.NewFishItem("archipelago_shrimp", Item.Rarity.COMMON);
		ArchipelagoHelper.NewFishItem("archipelago_crayfish", Item.Rarity.COMMON);
		ArchipelagoHelper.NewFishItem("archipelago_atlanticsalmon", Item.Rarity.COMMON);
		// Barbel
		ArchipelagoHelper.NewFishItem("archipelago_barbel", Item.Rarity.COMMON);
		// Besugo
		ArchipelagoHelper.NewFishItem("archipelago_besugo", Item.Rarity.COMMON);
		// Blue Acara
		ArchipelagoHelper.NewFishItem("archipelago_blueacara", Item.Rarity.COMMON);
		// Blue Discus
		ArchipelagoHelper.NewFishItem("archipelago_bluediscus", Item.Rarity.COMMON);
		// Blue Tang
		ArchipelagoHelper.NewFishItem("archipelago_bluetang", Item.Rarity.COMMON);
		// Cardinal Tetra
		ArchipelagoHelper.NewFishItem("archipelago_cardinaltetra", Item.Rarity.COMMON);
		// Catfish
		ArchipelagoHelper.NewFishItem("archipelago_catfish", Item.Rarity.COMMON);
		// Cherry Barb
		ArchipelagoHelper.NewFishItem("archipelago_cherrybarb", Item.Rarity.COMMON);
		// Clownfish
		ArchipelagoHelper.NewFishItem("archipelago_clownfish", Item.Rarity.COMMON);
		// Coelacanth
		ArchipelagoHelper.NewFishItem("archipelago_coelacanth", Item.Rarity.COMMON);
		// Emperor Tetra
		ArchipelagoHelper.NewFishItem("archipelago_emperortetra", Item.Rarity.COMMON);
		// Gilthead
		ArchipelagoHelper.NewFishItem("archipelago_gilthead", Item.Rarity.COMMON);
		// Goldfish
		ArchipelagoHelper.NewFishItem("archipelago_goldfish", Item.Rarity.COMMON);
		// Gray Bichir
		ArchipelagoHelper.NewFishItem("archipelago_graybichir", Item.Rarity.COMMON);
		// Greater Weaver
		ArchipelagoHelper.NewFishItem("archipelago_greaterweaver", Item.Rarity.COMMON);
		// Guppy
		ArchipelagoHelper.NewFishItem("archipelago_guppy", Item.Rarity.COMMON);
		// Hake
		ArchipelagoHelper.NewFishItem("archipelago_hake", Item.Rarity.COMMON);
		// Hillstream Loach
		ArchipelagoHelper.NewFishItem("archipelago_hillstreamloach", Item.Rarity.COMMON);
		// Hogfish
		ArchipelagoHelper.NewFishItem("archipelago_hogfish", Item.Rarity.COMMON);
		// Koi
		ArchipelagoHelper.NewFishItem("archipelago_koi", Item.Rarity.COMMON);
		// Lionfish
		ArchipelagoHelper.NewFishItem("archipelago_lionfish", Item.Rarity.COMMON);
		// Longhorn Cowfish
		ArchipelagoHelper.NewFishItem("archipelago_longhorncowfish", Item.Rarity.COMMON);
		// Longnose Gar
		ArchipelagoHelper.NewFishItem("archipelago_longnosegar", Item.Rarity.COMMON);
		// Lumpfish
		ArchipelagoHelper.NewFishItem("archipelago_lumpfish", Item.Rarity.COMMON);
		// Masu
		ArchipelagoHelper.NewFishItem("archipelago_masu", Item.Rarity.COMMON);
		// Monkfish
		ArchipelagoHelper.NewFishItem("archipelago_monkfish", Item.Rarity.COMMON);
		// Moonfish
		ArchipelagoHelper.NewFishItem("archipelago_moonfish", Item.Rarity.COMMON);
		// Perch
		ArchipelagoHelper.NewFishItem("archipelago_perch", Item.Rarity.COMMON);
		// Petticoat Tetra
		ArchipelagoHelper.NewFishItem("archipelago_petticoattetra", Item.Rarity.COMMON);
		// Pike
		ArchipelagoHelper.NewFishItem("archipelago_pike", Item.Rarity.COMMON);
		// Pirarucu
		ArchipelagoHelper.NewFishItem("archipelago_pirarucu", Item.Rarity.COMMON);
		// Roule Goby
		ArchipelagoHelper.NewFishItem("archipelago_roulegoby", Item.Rarity.COMMON);
		// Sardine
		ArchipelagoHelper.NewFishItem("archipelago_sardine", Item.Rarity.COMMON);
		// Seabass
		ArchipelagoHelper.NewFishItem("archipelago_seabass", Item.Rarity.COMMON);
		// Sea Urchin
		ArchipelagoHelper.NewFishItem("archipelago_seaurchin", Item.Rarity.COMMON);
		// Spadefish
		ArchipelagoHelper.NewFishItem("archipelago_spadefish", Item.Rarity.COMMON);
		// Taimen
		ArchipelagoHelper.NewFishItem("archipelago_taimen", Item.Rarity.COMMON);
		// Tench
		ArchipelagoHelper.NewFishItem("archipelago_tench", Item.Rarity.COMMON);
		// Yellow Tang
		ArchipelagoHelper.NewFishItem("archipelago_yellowtang", Item.Rarity.COMMON);
		
		// Uncommon fish
		// Angelfish
		ArchipelagoHelper.NewFishItem("archipelago_angelfish", Item.Rarity.UNCOMMON);
		// Arowana
		ArchipelagoHelper.NewFishItem("archipelago_arowana", Item.Rarity.UNCOMMON);
		// Blowfish
		ArchipelagoHelper.NewFishItem("archipelago_blowfish", Item.Rarity.UNCOMMON);
		// Blue Headwrasse
		ArchipelagoHelper.NewFishItem("archipelago_blueheadwrasse", Item.Rarity.UNCOMMON);
		// Cardinal Fish
		ArchipelagoHelper.NewFishItem("archipelago_cardinalfish", Item.Rarity.UNCOMMON);
		// Conger
		ArchipelagoHelper.NewFishItem("archipelago_conger", Item.Rarity.UNCOMMON);
		// Clownloach
		ArchipelagoHelper.NewFishItem("archipelago_clownloach", Item.Rarity.UNCOMMON);
		// Fighting Fish
		ArchipelagoHelper.NewFishItem("archipelago_fightingfish", Item.Rarity.UNCOMMON);
		// Frenchangelfish
		ArchipelagoHelper.NewFishItem("archipelago_frenchangelfish", Item.Rarity.UNCOMMON);
		// Garfish
		ArchipelagoHelper.NewFishItem("archipelago_garfish", Item.Rarity.UNCOMMON);
		// Hairy Frogfish
		ArchipelagoHelper.NewFishItem("archipelago_hairyfrogfish", Item.Rarity.UNCOMMON);
		// Harlequin Snakeeel
		ArchipelagoHelper.NewFishItem("archipelago_harlequinsnakeeel", Item.Rarity.UNCOMMON);
		// Humpheadwrasse
		ArchipelagoHelper.NewFishItem("archipelago_humpheadwrasse", Item.Rarity.UNCOMMON);
		// Lake Sturgeon
		ArchipelagoHelper.NewFishItem("archipelago_lakesturgeon", Item.Rarity.UNCOMMON);
		// Lobster
		ArchipelagoHelper.NewFishItem("archipelago_lobster", Item.Rarity.UNCOMMON);
		// Mahi Mahi
		ArchipelagoHelper.NewFishItem("archipelago_mahimahi", Item.Rarity.UNCOMMON);
		// Moorish Idol
		ArchipelagoHelper.NewFishItem("archipelago_moorishidol", Item.Rarity.UNCOMMON);
		// Oscar
		ArchipelagoHelper.NewFishItem("archipelago_oscar", Item.Rarity.UNCOMMON);
		// Progenetica
		ArchipelagoHelper.NewFishItem("archipelago_progenetica", Item.Rarity.UNCOMMON);
		// Rainbowfish
		ArchipelagoHelper.NewFishItem("archipelago_rainbowfish", Item.Rarity.UNCOMMON);
		// Red Scorpionfish
		ArchipelagoHelper.NewFishItem("archipelago_redscorpionfish", Item.Rarity.UNCOMMON);
		// Saddled Bichir
		ArchipelagoHelper.NewFishItem("archipelago_saddledbichir", Item.Rarity.UNCOMMON);
		// Sailfin Molly
		ArchipelagoHelper.NewFishItem("archipelago_sailfinmolly", Item.Rarity.UNCOMMON);
		// Sailfin Tang
		ArchipelagoHelper.NewFishItem("archipelago_sailfintang", Item.Rarity.UNCOMMON);
		// Spotted Tang
		ArchipelagoHelper.NewFishItem("archipelago_spottedtang", Item.Rarity.UNCOMMON);
		// Starry Sturgeon
		ArchipelagoHelper.NewFishItem("archipelago_starrysturgeon", Item.Rarity.UNCOMMON);
		// Tiger Barb
		ArchipelagoHelper.NewFishItem("archipelago_tigerbarb", Item.Rarity.UNCOMMON);
		// Trumpet Fish
		ArchipelagoHelper.NewFishItem("archipelago_trumpetfish", Item.Rarity.UNCOMMON);
		// Turbot
		ArchipelagoHelper.NewFishItem("archipelago_turbot", Item.Rarity.UNCOMMON);
		
		
		// Rare fish
		// Barracuda
		ArchipelagoHelper.NewFishItem("archipelago_barracuda", Item.Rarity.RARE);
		// Black Crayfish
		ArchipelagoHelper.NewFishItem("archipelago_blackcrayfish", Item.Rarity.RARE);
		// Crab
		ArchipelagoHelper.NewFishItem("archipelago_crab", Item.Rarity.RARE);
		// Dwarf Gourami
		ArchipelagoHelper.NewFishItem("archipelago_dwarfgourami", Item.Rarity.RARE);
		// Firegobby
		ArchipelagoHelper.NewFishItem("archipelago_firegobby", Item.Rarity.RARE);
		// Flame Jelly
		ArchipelagoHelper.NewFishItem("archipelago_flamejelly", Item.Rarity.RARE);
		// Flying Fish
		ArchipelagoHelper.NewFishItem("archipelago_flyingfish", Item.Rarity.RARE);
		// Giant Moray Eel
		ArchipelagoHelper.NewFishItem("archipelago_giantmorayeel", Item.Rarity.RARE);
		// Hermit Crab
		ArchipelagoHelper.NewFishItem("archipelago_hermitcrab", Item.Rarity.RARE);
		// Lyretail Anthias
		ArchipelagoHelper.NewFishItem("archipelago_lyretailanthias", Item.Rarity.RARE);
		// Moon Jelly
		ArchipelagoHelper.NewFishItem("archipelago_moonjelly", Item.Rarity.RARE);
		// Nomad Jelly
		ArchipelagoHelper.NewFishItem("archipelago_nomadjellyfish", Item.Rarity.RARE);
		// Pufferfish
		ArchipelagoHelper.NewFishItem("archipelago_pufferfish", Item.Rarity.RARE);
		// Raccoon Butterfish
		ArchipelagoHelper.NewFishItem("archipelago_racoonbutterfish", Item.Rarity.RARE);
		// Redpiranha
		ArchipelagoHelper.NewFishItem("archipelago_redpiranha", Item.Rarity.RARE);
		// River Lamprey
		ArchipelagoHelper.NewFishItem("archipelago_riverlamprey", Item.Rarity.RARE);
		// Squid
		ArchipelagoHelper.NewFishItem("archipelago_squid", Item.Rarity.RARE);
		// Stonefish
		ArchipelagoHelper.NewFishItem("archipelago_stonefish", Item.Rarity.RARE);
		// Sunfish
		ArchipelagoHelper.NewFishItem("archipelago_sunfish", Item.Rarity.RARE);
		
		
		// Epic fish
		// Anglerfish
		ArchipelagoHelper.NewFishItem("archipelago_anglerfish", Item.Rarity.EPIC);
		// Blue Crab
		ArchipelagoHelper.NewFishItem("archipelago_bluecrab", Item.Rarity.EPIC);
		// Cuttlefish
		ArchipelagoHelper.NewFishItem("archipelago_cuttlefish", Item.Rarity.EPIC);
		// Fried Egg Jelly
		ArchipelagoHelper.NewFishItem("archipelago_friedeggjelly", Item.Rarity.EPIC);
		// Octopus
		ArchipelagoHelper.NewFishItem("archipelago_octopus", Item.Rarity.EPIC);
		// Oarfish
		ArchipelagoHelper.NewFishItem("archipelago_oarfish", Item.Rarity.EPIC);
		// Queen Angelfish
		ArchipelagoHelper.NewFishItem("archipelago_queenangelfish", Item.Rarity.EPIC);
		// Ribbon Eel
		ArchipelagoHelper.NewFishItem("archipelago_ribboneel", Item.Rarity.EPIC);
		// Stingray
		ArchipelagoHelper.NewFishItem("archipelago_stingray", Item.Rarity.EPIC);
		// Striped Marlin
		ArchipelagoHelper.NewFishItem("archipelago_stripedmarlin", Item.Rarity.EPIC);
		// Zebrafish
		ArchipelagoHelper.NewFishItem("archipelago_zebrafish", Item.Rarity.EPIC);
		
		
		// Legendary fish
		// Swordfish
		ArchipelagoHelper.NewFishItem("archipelago_swordfish", Item.Rarity.LEGENDARY);
		// Axolotl
		ArchipelagoHelper.NewFishItem("archipelago_axolotl", Item.Rarity.LEGENDARY);
		// Giant Squid
		ArchipelagoHelper.NewFishItem("archipelago_giantsquid", Item.Rarity.LEGENDARY);
		// Horseshoe Crab
		ArchipelagoHelper.NewFishItem("archipelago_horseshoecrab", Item.Rarity.LEGENDARY);
		// Sea Butterfly
		ArchipelagoHelper.NewFishItem("archipelago_seabutterfly", Item.Rarity.LEGENDARY);
		// Seahorse
		ArchipelagoHelper.NewFishItem("archipelago_seahorse", Item.Rarity.LEGENDARY);
		// Yeti Crab
		ArchipelagoHelper.NewFishItem("archipelago_yeticrab", Item.Rarity.LEGENDARY);
		
		
		// Unique fish
		// Pancake Octopus
		ArchipelagoHelper.NewFishItem("archipelago_flapjackoctopus", Item.Rarity.UNIQUE);
		// Blue Seadragon
		ArchipelagoHelper.NewFishItem("archipelago_blueseadragon", Item.Rarity.UNIQUE);
		// Shortfin Mako Shark
		ArchipelagoHelper.NewFishItem("archipelago_shortfinshark", Item.Rarity.UNIQUE);
		
		
	// Load fish items
		ArchipelagoHelper.NewItem("archipelago_stuffed_swordfish", Item.Rarity.LEGENDARY, 1, new String(),
			new String[]{"objects","decorations"}, 180.0f);
		// Each trophy id is the fish id with stuffed_ inserted after the prefix, and LoadRecipes
		// pairs each trophy with the fish of the matching name. Each of the seven legendary
		// trophies passes 1 and 180.0f.
		ArchipelagoHelper.NewItem("archipelago_stuffed_axolotl", Item.Rarity.LEGENDARY, 1, new String(),
			new String[]{"objects","decorations"}, 180.0f);
		ArchipelagoHelper.NewItem("archipelago_stuffed_giantsquid", Item.Rarity.LEGENDARY, 1, new String(),
			new String[]{"objects","decorations"}, 180.0f);
		ArchipelagoHelper.NewItem("archipelago_stuffed_horseshoecrab", Item.Rarity.LEGENDARY, 1, new String(),
			new String[]{"objects","decorations"}, 180.0f);
		ArchipelagoHelper.NewItem("archipelago_stuffed_seabutterfly", Item.Rarity.LEGENDARY, 1, new String(),
			new String[]{"objects","decorations"}, 180.0f);
		ArchipelagoHelper.NewItem("archipelago_stuffed_seahorse", Item.Rarity.LEGENDARY, 1, new String(),
			new String[]{"objects","decorations"}, 180.0f);
		ArchipelagoHelper.NewItem("archipelago_stuffed_yeticrab", Item.Rarity.LEGENDARY, 1, new String(),
			new String[]{"objects","decorations"}, 180.0f);
		// The three unique-tier trophies pass 250.0f instead of 180.0f. Their recipes in
		// LoadRecipes also ask for 100 wheat instead of 50.
		ArchipelagoHelper.NewItem("archipelago_stuffed_flapjackoctopus", Item.Rarity.UNIQUE, 1, new String(),
			new String[]{"objects","decorations"}, 250.0f);
		ArchipelagoHelper.NewItem("archipelago_stuffed_blueseadragon", Item.Rarity.UNIQUE, 1, new String(),
			new String[]{"objects","decorations"}, 250.0f);
		ArchipelagoHelper.NewItem("archipelago_stuffed_shortfinshark", Item.Rarity.UNIQUE, 1, new String(),
			new String[]{"objects","decorations"}, 250.0f);
		
		
		
	// Load items
		// Swordfish Sword
		ArchipelagoHelper.NewSword("archipelago_swordfishsword", Item.Rarity.UNIQUE, 1500)
			.setAnimTime(400,400).setDamage(90,90).setRange(120,120)
			.setKnockback(150,150);
		
		// Shark weapons
		ArchipelagoHelper.NewSword("archipelago_sharkedblade", Item.Rarity.UNCOMMON, 150)
			.setAnimTime(375,375).setDamage(52,52).setRange(80,80)
			.setKnockback(150,150);
		// Unlike the two swords, the spear is built with NewSpear and passes 20 where they pass
		// 1500 and 150. It trades damage for reach: 22 damage against the blade's 52, but range
		// 120 against 80, with knockback 10 instead of 150.
		ArchipelagoHelper.NewSpear("archipelago_sharkedpole", Item.Rarity.UNCOMMON, 20)
			.setAnimTime(450,450).setDamage(22,22).setRange(120,120)
			.setKnockback(10,10);
		
		// Shark teeth
		ArchipelagoHelper.NewItem("archipelago_sharkteeth", Item.Rarity.COMMON, 500, new String(),
			new String[]{"misc"}, 5.0f);
		
	// Load mobs
		// Shark
		ArchipelagoHelper.NewHostileMob("archipelago_shark", WaterBiomeMobShark.class);
		
	// Load biomes
		ArchipelagoHelper.NewBiome("archipelago_ocean", new WaterBiome(), 1.5f);
	}
	
	
	
	/**
	 * Loads only the shark's texture; none of the items registered in Load get a texture from this
	 * method.
	 */
	public static void LoadResources()
	{
		// The texture goes into a static field of the shark class rather than onto an instance, so
		// one load is shared by the whole class. The path ends in the same archipelago_shark id
		// that Load registers the mob under.
		WaterBiomeMobShark.texture = GameTexture.fromFile("mobs/archipelago_shark");
	}
	
	
	
	/**
	 * Registers every recipe through Recipes.registerModRecipe, naming results and ingredients
	 * only by id strings. Each id must therefore match an item registered in Load or elsewhere,
	 * because nothing here checks them.
	 */
	public static void LoadRecipes()
	{
		// Roasted fish recipes for uncommon to legendary fish
		Recipes.registerModRecipe(new Recipe("roastedfish", 4, RecipeTechRegistry.ROASTING_STATION, 
			new Ingredient[]{new Ingredient("archipelago_anylegendaryfish", 1)}).showAfter("roastedfish"));
			
		// Roasting yield falls by one per tier, from 4 for a legendary fish down to 1 for an
		// uncommon one. For example, one epic fish at the roasting station gives 3 roastedfish.
		// All four recipes are passed to showAfter with the roastedfish id.
		Recipes.registerModRecipe(new Recipe("roastedfish", 3, RecipeTechRegistry.ROASTING_STATION, 
			new Ingredient[]{new Ingredient("archipelago_anyepicfish", 1)}).showAfter("roastedfish"));
			
		Recipes.registerModRecipe(new Recipe("roastedfish", 2, RecipeTechRegistry.ROASTING_STATION, 
			new Ingredient[]{new Ingredient("archipelago_anyrarefish", 1)}).showAfter("roastedfish"));
			
		// Uncommon fish roast one-for-one. Only the uncommon, rare, epic and legendary tiers get a
		// roasting recipe in this method.
		Recipes.registerModRecipe(new Recipe("roastedfish", 1, RecipeTechRegistry.ROASTING_STATION, 
			new Ingredient[]{new Ingredient("archipelago_anyuncommonfish", 1)}).showAfter("roastedfish"));
		
		// Fish trophy recipes
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_swordfish", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_swordfish", 1), new Ingredient("wheat", 50)}, true));
			
		// Every trophy recipe takes exactly one of the matching fish plus wheat at the
		// workstation, with 50 wheat for a legendary fish such as the axolotl here.
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_axolotl", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_axolotl", 1), new Ingredient("wheat", 50)}, true));
			
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_giantsquid", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_giantsquid", 1), new Ingredient("wheat", 50)}, true));
			
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_horseshoecrab", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_horseshoecrab", 1), new Ingredient("wheat", 50)}, true));
			
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_seabutterfly", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_seabutterfly", 1), new Ingredient("wheat", 50)}, true));
			
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_seahorse", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_seahorse", 1), new Ingredient("wheat", 50)}, true));
			
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_yeticrab", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_yeticrab", 1), new Ingredient("wheat", 50)}, true));
			
		// Unique-tier trophies double the wheat to 100, while the fish count stays at 1.
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_flapjackoctopus", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_flapjackoctopus", 1), new Ingredient("wheat", 100)}, true));
		
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_blueseadragon", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_blueseadragon", 1), new Ingredient("wheat", 100)}, true));
			
		Recipes.registerModRecipe(new Recipe("archipelago_stuffed_shortfinshark", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_shortfinshark", 1), new Ingredient("wheat", 100)}, true));
		
		// Unique weapon
		Recipes.registerModRecipe(new Recipe("archipelago_swordfishsword", 1, RecipeTechRegistry.IRON_ANVIL, 
			new Ingredient[]{new Ingredient("archipelago_swordfish", 1),
			new Ingredient("demonicbar", 20)}, true));
		
		// Shark weapons
		Recipes.registerModRecipe(new Recipe("archipelago_sharkedblade", 1, RecipeTechRegistry.DEMONIC_ANVIL, 
			new Ingredient[]{new Ingredient("archipelago_sharkteeth", 12),
			new Ingredient("bone", 5)}, false));
			
		// The pole costs 1 shark tooth and 10 anylog, far below the blade's 12 teeth and 5 bone at
		// the demonic anvil. The swordfish sword above takes a swordfish plus 20 demonicbar, and
		// the stuffed swordfish trophy also needs a swordfish, so each caught swordfish can go to
		// only one of them.
		Recipes.registerModRecipe(new Recipe("archipelago_sharkedpole", 1, RecipeTechRegistry.WORKSTATION, 
			new Ingredient[]{new Ingredient("archipelago_sharkteeth", 1),
			new Ingredient("anylog", 10)}, false));
		// Registers the same pole recipe a second time under the iron anvil, with identical
		// ingredients and output, so it can be crafted at either the workstation or the iron
		// anvil.
		Recipes.registerModRecipe(new Recipe("archipelago_sharkedpole", 1, RecipeTechRegistry.IRON_ANVIL, 
			new Ingredient[]{new Ingredient("archipelago_sharkteeth", 1),
			new Ingredient("anylog", 10)}, false));
	}
}
