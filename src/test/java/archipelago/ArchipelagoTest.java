/*
 * Loads the mod once through ModLoader before all tests, captures what it prints and parses the
 * "+N word" totals into summary. The tests then check those totals against what the registries
 * hold. All tests share that single load and compare registered content, such as enchantment
 * pools, fish, recipes, incursion arenas, ocean spawns, fishing and boss lists, with the values
 * the loaders set.
 */
package archipelago;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import necesse.engine.GameDifficulty;
import necesse.engine.modLoader.ModLoader;
import necesse.engine.registries.BiomeRegistry;
import necesse.engine.registries.EnchantmentRegistry;
import necesse.engine.registries.IncursionBiomeRegistry;
import necesse.engine.registries.ItemRegistry;
import necesse.engine.registries.LevelRegistry;
import necesse.engine.registries.MobRegistry;
import necesse.engine.util.LevelIdentifier;
import necesse.engine.util.TicketSystemList;
import necesse.engine.world.WorldEntity;
import necesse.entity.mobs.hostile.bosses.BossMob;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.ItemCategory;
import necesse.inventory.item.matItem.FishItem;
import necesse.inventory.item.toolItem.ToolItem;
import necesse.inventory.recipe.Ingredient;
import necesse.inventory.recipe.Recipe;
import necesse.inventory.recipe.Recipes;
import necesse.level.maps.Level;
import necesse.level.maps.biomes.incursions.ArenaBiome;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.IncursionBiome;
import necesse.level.maps.incursion.IncursionData;
import necesse.level.maps.incursion.IncursionLevel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's content, loaded once as the game loads it. */
class ArchipelagoTest {
	/**
	 * Maps word to count: for example, a printed "+3 environments" gives ("environments", 3). A
	 * word printed twice keeps its last number.
	 */
	static final Map<String, Integer> summary = new HashMap<>();

	@BeforeAll
	static void loadMod() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Autoflush makes every print reach the buffer before it is read.
		System.setOut(new PrintStream(printed, true));
		try {
			ModLoader.loadMod(Paths.get("target/classes"));
		} finally {
			// Restored in finally, so a failed load does not leave output captured.
			System.setOut(out);
		}
		// Only a plus sign, digits, a space and word characters form a match. A total the loader
		// never prints stays absent, and summary.get then returns null.
		Matcher count = Pattern.compile("\\+(\\d+) (\\w+)").matcher(printed.toString());
		while (count.find()) summary.put(count.group(2), Integer.parseInt(count.group(1)));
	}

	/**
	 * Filters by id prefix, so the replaced game bullets, which keep their game ids, are left out.
	 */
	static List<Item> modItems() {
		return ItemRegistry.getItems().stream().filter(item -> item.getStringID().startsWith("archipelago_")).collect(Collectors.toList());
	}

	@Test
	void summaryCountsWhatTheRegistriesHold() {
		List<Item> items = modItems();
		assertEquals(items.size(), summary.get("items"));
		// count() returns long, hence the cast. Unboxing a missing total here throws
		// NullPointerException instead of failing the assertion.
		assertEquals(items.stream().filter(item -> item instanceof ToolItem).count(), (long) summary.get("weapons"));
		// Only NewBullet items carry the archipelago_ prefix, so this count matches
		// consumableAmount, which ReplaceBullet never raises.
		assertEquals(items.stream().filter(item -> item instanceof ArchipelagoBulletItem).count(), (long) summary.get("consumables"));
		// Holds only if every mod item that is neither a ToolItem nor a bullet was counted as a
		// material.
		assertEquals(items.size() - summary.get("weapons") - summary.get("consumables"), summary.get("materials"));
		// A raw array because Java cannot create a generic one. Index i of pools, kinds and the
		// helper's six enchantment methods line up.
		Set<Integer>[] pools = new Set[]{EnchantmentRegistry.toolEnchantments, EnchantmentRegistry.meleeItemEnchantments, EnchantmentRegistry.rangedItemEnchantments,
				EnchantmentRegistry.magicItemEnchantments, EnchantmentRegistry.summonItemEnchantments, EnchantmentRegistry.equipmentEnchantments};
		String[] kinds = {"tools", "melee", "ranged", "magic", "summons", "equipment"};
		int enchantments = 0;
		for (int i = 0; i < pools.length; i++) {
			assertEquals(pools[i].size(), summary.get(kinds[i]), kinds[i]);
			enchantments += pools[i].size();
		}
		// Equal because NewEnchantment raises the overall count once for every pool insertion.
		assertEquals(enchantments, summary.get("enchantments"));
		assertEquals(1, summary.get("mobs"));
		assertNotNull(MobRegistry.getMobClass("archipelago_shark"));
		assertEquals(1, summary.get("biomes"));
		assertNotNull(BiomeRegistry.getBiome("archipelago_ocean"));
		assertEquals(2, summary.get("incursions"));
		// Three environments: one biome plus two incursions, since both kinds raise
		// environmentAmount.
		assertEquals(3, summary.get("environments"));
		// Guards against an empty load, where the equalities above would all hold at zero.
		for (String counted : new String[]{"items", "weapons", "mobs", "biomes", "incursions", "enchantments"}) assertTrue(summary.get(counted) > 0, counted);
	}

	@Test
	void enchantmentsAreInTheirPools() {
		// Keys are sets compared by content, so two pools with equal contents would make Map.of
		// throw on a duplicate key.
		Map<Set<Integer>, String[]> pools = Map.of(
				EnchantmentRegistry.toolEnchantments, new String[]{"drilling", "powered"},
				EnchantmentRegistry.meleeItemEnchantments, new String[]{"slicing"},
				EnchantmentRegistry.rangedItemEnchantments, new String[]{"precise", "triggerhappy", "burst"},
				EnchantmentRegistry.magicItemEnchantments, new String[]{"thrifty", "demonic"},
				EnchantmentRegistry.summonItemEnchantments, new String[]{"confident"},
				EnchantmentRegistry.equipmentEnchantments, new String[]{"controlling", "heavy", "thick", "agile", "vigorating", "scholar", "wizards", "gunslingers", "defensive", "armorers"});
		pools.forEach((pool, ids) -> {
			// Equal size plus containing every listed id means the pool holds no other
			// enchantment.
			assertEquals(ids.length, pool.size());
			for (String id : ids) assertTrue(pool.contains(EnchantmentRegistry.getEnchantment("archipelago_" + id).id), id);
		});
	}

	@Test
	void waterContentIsRegisteredAndCraftable() {
		List<Item> items = modItems();
		assertEquals(112, items.stream().filter(item -> item instanceof ArchipelagoFishItem).count());
		assertEquals(10, items.stream().filter(item -> item.getStringID().startsWith("archipelago_stuffed_")).count());
		// The squid lands in a tier category set by NewFishItem, while the koi stays in the game's
		// commonfish category.
		assertSame(ItemCategory.masterManager.getCategory("consumable", "archipelago_rarefish"), ItemRegistry.getItem("archipelago_squid").category);
		assertSame(ItemCategory.masterManager.getCategory("consumable", "commonfish"), ItemRegistry.getItem("archipelago_koi").category);
		// NewFishItem's spoilDuration(60) must read back as exactly 3600 seconds (delta 0).
		assertEquals(60 * 60, ((FishItem) ItemRegistry.getItem("archipelago_koi")).getSpoilDurationSeconds(), 0);
		ToolItem sword = (ToolItem) ItemRegistry.getItem("archipelago_swordfishsword");
		assertEquals(Item.Rarity.UNIQUE, sword.rarity);
		// getValue(0F) reads the base values and getValue(1F) reads the upgraded value set at tier
		// 1.
		assertEquals(90F, sword.attackDamage.getValue(0F));
		assertEquals(400, sword.attackAnimTime.getValue(0F));
		assertEquals(120, sword.attackRange.getValue(0F));
		assertEquals(150, sword.knockback.getValue(1F));
		assertEquals(10, ((ToolItem) ItemRegistry.getItem("archipelago_sharkedpole")).knockback.getValue(0F));
		assertEquals(5F, ItemRegistry.getItem("archipelago_sharkteeth").brokerValue);
		// Each tier's roasting recipe takes that tier's fish and no other
		Item rareFish = ItemRegistry.getItem("archipelago_squid");
		for (Recipe recipe : Recipes.modRecipes) {
			if (recipe.resultStringID.equals("roastedfish")) {
				// The squid must match exactly the recipe whose first ingredient is
				// archipelago_anyrarefish, and fail every other tier's recipe.
				assertEquals(recipe.ingredients[0].ingredientStringID.equals("archipelago_anyrarefish"), recipe.ingredients[0].matches(rareFish));
			}
		}
		// Every recipe result must exist, and every archipelago_ ingredient, including the
		// any-tier fish ids, must match some registered mod item.
		for (Recipe recipe : Recipes.modRecipes) {
			assertNotNull(ItemRegistry.getItem(recipe.resultStringID), recipe.resultStringID);
			for (Ingredient ingredient : recipe.ingredients) {
				if (ingredient.ingredientStringID.startsWith("archipelago_")) {
					assertTrue(items.stream().anyMatch(ingredient::matches), ingredient.ingredientStringID);
				}
			}
		}
	}

	@Test
	void upgradedIncursionsOpenTheirOwnArenas() {
		Object[][] arenas = {{"archipelago_templearenaincursion", Archipelago_TempleArenaLevel.class, "sageandgrit"},
				{"archipelago_dungeonarenaincursion", Archipelago_DungeonArenaLevel.class, "voidwizard"}};
		for (Object[] arena : arenas) {
			String id = (String) arena[0];
			IncursionBiome biome = IncursionBiomeRegistry.getBiome(id);
			// Tier 4 is the value the incursion registration must have passed.
			assertEquals(4, biome.requiredTabletTier);
			assertEquals(arena[1], LevelRegistry.getLevelClass(id));
			IncursionLevel level = biome.getNewIncursionLevel(new LevelIdentifier(id), new BiomeMissionIncursionData(biome, 4), new WorldEntity());
			assertEquals(arena[1], level.getClass());
			assertInstanceOf(ArenaBiome.class, level.baseBiome);
			// Checks the same object, not just the same class, so the level's hard-coded biome id
			// must equal its incursion id.
			assertSame(BiomeRegistry.getBiome(id), level.baseBiome);
			assertEquals(arena[2], level.incursionData.biome.bossMobStringID);
		}
		assertEquals(1000, IncursionData.TABLET_TIER_UPGRADE_CAP);
		assertEquals(1.25F, GameDifficulty.BRUTAL.getRaiderDamageModifier());
		for (String material : new String[]{"infusedstone", "upgradechunk", "upgradestone", "weaponstone", "armorstone"}) {
			assertSame(ItemCategory.masterManager.getCategory("materials", "minerals"), ItemRegistry.getItem("archipelago_" + material).category);
		}
		// Compares literal text, so the check depends on the loaded localization.
		assertEquals("Needed to upgrade weapons to the highest tiers", ItemRegistry.getItem("archipelago_weaponstone").getTooltips(null, null, null).get(0));
		assertTrue(Recipes.modRecipes.stream().map(recipe -> recipe.resultStringID).collect(Collectors.toSet())
				.containsAll(Set.of("archipelago_infusedstone", "archipelago_upgradechunk", "archipelago_upgradestone")));
	}

	@Test
	void oceanGivesSharksAndTheFishTheRecipesNeed() {
		assertNotNull(WaterBiomeMobShark.texture);
		Level level = new Level(new LevelIdentifier("ocean"), new WorldEntity());
		// Seeded so the drop list is repeatable. The shark's table has a single LootItem of 1 to 3
		// teeth, so the first drop is teeth.
		List<InventoryItem> drops = MobRegistry.getMob("archipelago_shark", level).getLootTable().getNewList(new Random(1));
		assertEquals("archipelago_sharkteeth", drops.get(0).item.getStringID());
		Random random = new Random(2);
		// The spawn table has one entry, so any draw returns the shark.
		assertEquals("archipelago_shark", BiomeRegistry.getBiome("archipelago_ocean").getMobSpawnTable().getRandomObject(random));
		TicketSystemList<String> fishing = BiomeRegistry.getBiome("archipelago_ocean").getFishingLootTable();
		Map<Item.Rarity, Integer> caught = new HashMap<>();
		Set<String> caughtIDs = new HashSet<>();
		// Makes 40000 draws with a fixed seed. Per fish, COMMON holds 100 tickets against
		// UNCOMMON's 40, and caughtIDs records which fish ever came up.
		for (int i = 0; i < 40000; i++) {
			Item fish = ItemRegistry.getItem(fishing.getRandomObject(random));
			assertInstanceOf(ArchipelagoFishItem.class, fish);
			caught.merge(fish.rarity, 1, Integer::sum);
			caughtIDs.add(fish.getStringID());
		}
		assertTrue(caught.get(Item.Rarity.COMMON) > caught.get(Item.Rarity.UNCOMMON));
		for (Recipe recipe : Recipes.modRecipes) {
			for (Ingredient ingredient : recipe.ingredients) {
				// For every recipe ingredient that some mod fish satisfies, at least one fish
				// actually caught must satisfy it, so each fish ingredient is obtainable by ocean
				// fishing.
				if (modItems().stream().anyMatch(item -> item instanceof ArchipelagoFishItem && ingredient.matches(item))) {
					assertTrue(caughtIDs.stream().anyMatch(id -> ingredient.matches(ItemRegistry.getItem(id))), ingredient.ingredientStringID);
				}
			}
		}
	}

	@Test
	void everyModBossThatIsDrawnIsRegistered() {
		for (String[] bosses : new String[][]{TrialIncursionBossRandomizer.bossList, HuntIncursionBossRandomizer.bossList, ExtractionIncursionBossRandomizer.bossList}) {
			for (String boss : bosses) {
				if (boss.startsWith("archipelago_")) assertTrue(BossMob.class.isAssignableFrom(MobRegistry.getMobClass(boss)), boss);
			}
		}
		assertEquals(2, summary.get("bosses"));
		// npcs is 3 because NewHostileMob and NewBoss both raise npcAmount: one mob plus two
		// bosses.
		assertEquals(3, summary.get("npcs"));
	}
}
