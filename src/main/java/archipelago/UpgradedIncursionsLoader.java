/*
 * Sets up the upgraded incursion content. Load registers two arena incursions, the two extra
 * bosses and five crafting materials, raises the incursion tier caps and changes brutal
 * difficulty. LoadRecipes then adds a crafting chain that runs from infused stone to upgrade
 * stone. The recipes name items created in Load, so Load has to run first.
 */
package archipelago;

import java.lang.reflect.Field;

import necesse.engine.GameDifficulty;
import necesse.engine.registries.RecipeTechRegistry;
import necesse.inventory.item.Item;
import necesse.inventory.recipe.Ingredient;
import necesse.inventory.recipe.Recipe;
import necesse.inventory.recipe.Recipes;
import necesse.level.maps.biomes.incursions.ArenaBiome;
import necesse.level.maps.incursion.IncursionData;

public class UpgradedIncursionsLoader
{
	public static void Load()
	{

		// Both arenas pair the stock ArenaBiome with the mod's own biome and level class.
		ArchipelagoHelper.NewIncursion("archipelago_templearenaincursion",
				new ArenaBiome(), new Archipelago_TempleArenaBiome(), Archipelago_TempleArenaLevel.class, 4);
		ArchipelagoHelper.NewIncursion("archipelago_dungeonarenaincursion",
				new ArenaBiome(), new Archipelago_DungeonArenaBiome(), Archipelago_DungeonArenaLevel.class, 4);
		// The two bosses that the hunt and extraction randomizers add to the game's own bosses
		ArchipelagoHelper.NewBoss("archipelago_evilsprotector", Archipelago_EvilsProtectorMob.class);
		ArchipelagoHelper.NewBoss("archipelago_queenspider", Archipelago_QueenSpiderMob.class);

		ArchipelagoHelper.NewItem("archipelago_infusedstone", Item.Rarity.RARE, 5000, "archipelago_infusedstonetip", new String[]{"materials", "minerals" }, 0.1F);
		ArchipelagoHelper.NewItem("archipelago_upgradechunk", Item.Rarity.EPIC, 500, "upgradeshardtip", new String[]{"materials", "minerals" }, 80);
		ArchipelagoHelper.NewItem("archipelago_upgradestone", Item.Rarity.LEGENDARY, 250, "upgradeshardtip", new String[]{"materials", "minerals" }, 800);
		ArchipelagoHelper.NewItem("archipelago_weaponstone", Item.Rarity.UNIQUE, 100, "archipelago_weaponstonetip", new String[]{"materials", "minerals" }, 800);
		ArchipelagoHelper.NewItem("archipelago_armorstone", Item.Rarity.UNIQUE, 100, "archipelago_armorstonetip", new String[]{"materials", "minerals" }, 800);


		// These are static fields, so once Load runs, the raised caps apply to every incursion.
		IncursionData.ITEM_TIER_UPGRADE_CAP = 100;
		IncursionData.DROPS_TIER_CAP = 50;
		IncursionData.TABLET_TIER_UPGRADE_CAP = 1000;

		try
		{
			// The field is reached by reflection, and setAccessible lifts access checks before the
			// write; a missing field or denied access stops loading with a RuntimeException.
			Field f = GameDifficulty.class.getDeclaredField("raiderDamageModifier");
			f.setAccessible(true);

			// Sets the field on the brutal difficulty only.
			f.set(GameDifficulty.BRUTAL, 1.25f);
		} catch (IllegalAccessException | NoSuchFieldException e)
		{
			throw new RuntimeException(e);
		}

	}
	public static void LoadResources() {

	}

	public static void LoadRecipes()
	{
		// The chain feeds itself: one upgrade stone needs 240 infused stones plus 10 chunks of 20
		// each, 440 in all. That is 44 forge crafts of 10, or 1760 stone and 176 alchemy shards,
		// plus 500 upgrade shards for the chunks.
		Recipes.registerModRecipe(new Recipe(
				"archipelago_infusedstone",
				10,
				RecipeTechRegistry.FORGE,
				new Ingredient[]{
						new Ingredient("anystone", 40),
						new Ingredient("alchemyshard", 4),
				}
		));

		Recipes.registerModRecipe(new Recipe(
				"archipelago_upgradechunk",
				1,
				RecipeTechRegistry.FALLEN_ALCHEMY,
				new Ingredient[]{
						new Ingredient("archipelago_infusedstone", 20),
						new Ingredient("upgradeshard", 50),
				}
		).showAfter("archipelago_infusedstone"));

		Recipes.registerModRecipe(new Recipe(
				"archipelago_upgradestone",
				1,
				RecipeTechRegistry.FALLEN_ALCHEMY,
				new Ingredient[]{
						new Ingredient("archipelago_infusedstone", 240),
						new Ingredient("archipelago_upgradechunk", 10),
				}
		).showAfter("archipelago_upgradechunk"));

	}
}
