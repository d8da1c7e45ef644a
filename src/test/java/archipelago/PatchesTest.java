/*
 * Compares each patched game call before and after the mod is loaded. The @BeforeAll method
 * records the game's own results in the static game fields and only then calls loadMod. loadMod
 * redefines the target classes in place, so any value read after it is already patched. Each test
 * then asserts the stored game result beside the patched one: upgrade and salvage costs, starter
 * items, the jump frame, incursion bosses and arena protection.
 */
package archipelago;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import necesse.engine.modLoader.ModLoader;
import necesse.engine.registries.ItemRegistry;
import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.entity.levelEvent.ExtractionIncursionEvent;
import necesse.entity.levelEvent.HuntIncursionEvent;
import necesse.entity.levelEvent.IncursionLevelEvent;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.PlayerMob;
import necesse.entity.mobs.jumping.JumpingMobInterface;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.armorItem.ArmorItem;
import necesse.inventory.item.miscItem.GatewayTabletItem;
import necesse.inventory.item.toolItem.ToolItem;
import necesse.inventory.item.upgradeUtils.UpgradedItem;
import necesse.level.maps.Level;
import necesse.level.maps.incursion.BiomeMissionIncursionData;
import necesse.level.maps.incursion.MoonArenaIncursionLevel;
import necesse.level.maps.incursion.SunArenaIncursionLevel;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each patched game call, made before the mod is loaded (the game's own result) and after. */
class PatchesTest {
	/**
	 * The smallest jumping mob, used only to read a jump animation frame.
	 */
	static class Hopper extends Mob implements JumpingMobInterface {
		Hopper() {
			super(10);
		}
	}

	/**
	 * Results taken from the game before loadMod; they cannot be recomputed afterwards because the
	 * classes are then patched.
	 */
	static String gameWeaponCost, gameArmorCost, gameTabletCost, gameSalvage, gameStarterItems, gameBoss;
	static int gameJumpFrame;
	static boolean gameArenaProtected;

	static InventoryItem atTier(Item item, int tier) {
		InventoryItem inventoryItem = new InventoryItem(item, 1);
		inventoryItem.upgradeTier = tier;
		return inventoryItem;
	}

	static String cost(UpgradedItem upgrade) {
		// Turns a cost into an ordered "id amount" list joined by ", ", so each assertion checks
		// every ingredient and the order at once.
		return Arrays.stream(upgrade.cost).map(ingredient -> ingredient.ingredientStringID + " " + ingredient.getIngredientAmount()).collect(Collectors.joining(", "));
	}

	static String starterItems() {
		PlayerMob player = new PlayerMob("starter");
		player.inv.giveStarterItems();
		return player.inv.main.items.stream().map(item -> item.item.getStringID() + " " + item.getAmount()).collect(Collectors.joining(", "));
	}

	static int jumpFrame() {
		Hopper hopper = new Hopper();
		hopper.setLevel(new Level(new LevelIdentifier("surface"), new WorldEntity()));
		// The world time is pinned to 12345 so the frame is the same on every run, before and
		// after the patch.
		hopper.getLevel().getWorldEntity().time = 12345;
		return hopper.getJumpAnimationFrame(4);
	}

	static boolean arenaProtected(int tabletTier) {
		return new MoonArenaIncursionLevel(new LevelIdentifier("moon"), new BiomeMissionIncursionData(null, tabletTier), new WorldEntity()).isProtected;
	}

	@BeforeAll
	static void loadModAfterTheGamesOwnResults() throws Exception {
		gameWeaponCost = cost(new ToolItem(10).getUpgradedItem(atTier(new ToolItem(10), 3)));
		gameArmorCost = cost(new ArmorItem().getUpgradedItem(atTier(new ArmorItem(), 3)));
		gameTabletCost = cost(new GatewayTabletItem().getUpgradedItem(atTier(new GatewayTabletItem(), 0)));
		// Only the first salvage reward is read.
		gameSalvage = new GatewayTabletItem().getSalvageRewards(atTier(new GatewayTabletItem(), 2)).iterator().next().item.getStringID();
		gameStarterItems = starterItems();
		gameJumpFrame = jumpFrame();
		gameArenaProtected = arenaProtected(1);
		gameBoss = new HuntIncursionEvent("notaboss", 1, 1).bossStringID;
		ModLoader.loadMod(Paths.get("target/classes"));
	}

	@Test
	void weaponUpgradeCostsUpgradeMaterials() {
		ToolItem sword = (ToolItem) ItemRegistry.getItem("archipelago_sharkedblade");
		assertEquals("upgradeshard 1200", gameWeaponCost);
		// At tier 3 the mod replaces the game's 1200 upgradeshard with 200 shards plus chunks and
		// stones; tier 0 costs 75 shards, and upgrading from tier 3 gives tier 4.
		assertEquals("upgradeshard 200, archipelago_upgradechunk 12, archipelago_upgradestone 4, archipelago_weaponstone 1", cost(sword.getUpgradedItem(atTier(sword, 3))));
		assertEquals("upgradeshard 75", cost(sword.getUpgradedItem(atTier(sword, 0))));
		assertEquals(4F, sword.getUpgradedItem(atTier(sword, 3)).upgradedItem.upgradeTier);
	}

	@Test
	void armorUpgradeCostsDoubleInUpgradeMaterials() {
		Item boots = ItemRegistry.getItem("leatherdashers");
		assertEquals("upgradeshard 1200", gameArmorCost);
		// Armor at tier 3 costs twice the weapon amounts: 400, 24, 8 and 2.
		assertEquals("upgradeshard 400, archipelago_upgradechunk 24, archipelago_upgradestone 8, archipelago_armorstone 2",
				cost(((ArmorItem) boots).getUpgradedItem(atTier(boots, 3))));
	}

	@Test
	void tabletsUpgradeAndSalvageInAlchemyShards() {
		GatewayTabletItem tablet = new GatewayTabletItem();
		assertEquals("upgradeshard 15", gameTabletCost);
		assertEquals("alchemyshard 30", cost(tablet.getUpgradedItem(atTier(tablet, 0))));
		assertEquals("upgradeshard", gameSalvage);
		InventoryItem reward = tablet.getSalvageRewards(atTier(tablet, 2)).iterator().next();
		assertEquals("alchemyshard", reward.item.getStringID());
		assertEquals(15, reward.getAmount());
	}

	@Test
	void starterItemsComeWithTheModsGear() {
		assertEquals("torch 10", gameStarterItems);
		// The game gives only the torches; the mod adds its six items after them.
		assertEquals("torch 10, bread 10, healthpotion 5, settlementflag 1, dungeonmap 1, villagemap 1, leatherdashers 1", starterItems());
	}

	@Test
	void jumpFrameFollowsTheWorldClock() {
		assertEquals(0, gameJumpFrame);
		assertEquals(3, jumpFrame());
	}

	@Test
	void incursionBossesAreDrawnFromTheLists() {
		assertEquals("notaboss", gameBoss);
		// Bosses are drawn at random, so twenty draws per event type are checked against their
		// lists.
		for (int i = 0; i < 20; i++) {
			assertTrue(List.of(TrialIncursionBossRandomizer.bossList).contains(new IncursionLevelEvent("notaboss").bossStringID));
			assertTrue(List.of(HuntIncursionBossRandomizer.bossList).contains(new HuntIncursionEvent("notaboss", 1, 1).bossStringID));
			assertTrue(List.of(ExtractionIncursionBossRandomizer.bossList).contains(new ExtractionIncursionEvent("notaboss", 1, 1).bossStringID));
		}
	}

	@Test
	void arenasAreProtectedFromTabletTierFive() {
		assertTrue(gameArenaProtected);
		// The game protects a tier 1 arena; once patched, both moon and sun arenas are unprotected
		// at tier 4 and protected at tier 5.
		assertFalse(arenaProtected(4));
		assertTrue(arenaProtected(5));
		assertFalse(new SunArenaIncursionLevel(new LevelIdentifier("sun"), new BiomeMissionIncursionData(null, 4), new WorldEntity()).isProtected);
		assertTrue(new SunArenaIncursionLevel(new LevelIdentifier("sun"), new BiomeMissionIncursionData(null, 5), new WorldEntity()).isProtected);
	}
}
