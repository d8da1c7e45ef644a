/*
 * Loads the mod once, then fires its guns from a player on a fresh surface level and checks what
 * comes out: how many projectiles of which class, their damage, speed and knockback, the ammo
 * left, the sounds played and the warnings logged. Most checks go through attack, which builds the
 * attack map as the game would, calls onAttack, advances world time, ticks once, then takes and
 * empties the level's projectile list. Every gun, enchantment and ammo id used here must be
 * registered by the mod's init steps that loadMod runs.
 */
package archipelago;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import necesse.engine.GameLog;
import necesse.engine.modLoader.ModLoader;
import necesse.engine.network.gameNetworkData.GNDItemMap;
import necesse.engine.registries.EnchantmentRegistry;
import necesse.engine.registries.ItemRegistry;
import necesse.engine.sound.SoundManager;
import necesse.engine.util.GameRandom;
import necesse.engine.util.LevelIdentifier;
import necesse.engine.world.WorldEntity;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.PlayerMob;
import necesse.entity.mobs.itemAttacker.ItemAttackSlot;
import necesse.entity.projectile.LivingShottyLeafProjectile;
import necesse.entity.projectile.Projectile;
import necesse.entity.projectile.bulletProjectile.BouncingBulletProjectile;
import necesse.entity.projectile.bulletProjectile.CrystalBulletProjectile;
import necesse.entity.projectile.bulletProjectile.FrostBulletProjectile;
import necesse.entity.projectile.bulletProjectile.HandGunBulletProjectile;
import necesse.entity.projectile.bulletProjectile.WebbedGunBulletProjectile;
import necesse.entity.projectile.followingProjectile.VoidBulletProjectile;
import necesse.gfx.GameResources;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.bulletItem.BulletItem;
import necesse.inventory.recipe.Recipes;
import necesse.level.maps.Level;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod's guns and bullets, fired by a player as the game sets the attack up. */
class GunsTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Needs the compiled mod in target/classes: loadMod applies its patches there, then runs
		// init, initResources and postInit, which register the items the tests look up.
		ModLoader.loadMod(Paths.get("target/classes"));
	}

	/**
	 * Each call builds its own Level and WorldEntity, so projectiles and world time never mix
	 * between players.
	 */
	static PlayerMob playerHolding(String ammo, int amount) {
		PlayerMob player = new PlayerMob("gunner");
		player.setLevel(new Level(new LevelIdentifier("surface"), new WorldEntity()));
		player.inv.main.addItem(player.getLevel(), player, new InventoryItem(ammo, amount), "test", null);
		return player;
	}

	/** One attack with the gun, once all its burst's shots have had their time. */
	static List<Projectile> attack(PlayerMob player, InventoryItem gunItem, int seed) {
		ArchipelagoBulletWeapon gun = (ArchipelagoBulletWeapon) gunItem.item;
		Level level = player.getLevel();
		GNDItemMap attackMap = gun.setupAttackMapContent(new GNDItemMap(), player, gunItem);
		// The seed is passed through to onAttack, so a given seed always gives the same random
		// outcome for the same gun and ammo.
		gun.onAttack(level, 100, 0, player, 0, gunItem, new ItemAttackSlot(), 0, seed, attackMap);
		// Moving the world clock forward before the single tick lets shots the attack schedules
		// for later be released in this same call.
		level.getWorldEntity().time += 1000;
		level.entityManager.tick();
		// The list is copied before clearing, because the next attack on the same player must
		// count only its own projectiles.
		List<Projectile> fired = new ArrayList<>(level.entityManager.projectiles);
		level.entityManager.projectiles.clear();
		return fired;
	}

	/**
	 * Counts the ammo still in the main inventory; each test compares it to the starting amount to
	 * see how much the attack used.
	 */
	static int held(PlayerMob player, String ammo) {
		return player.inv.main.getAmount(ItemRegistry.getItem(ammo));
	}

	@Test
	void burstGrowsWithTheBurstEnchantmentAndGunslingersGear() {
		InventoryItem rifle = new InventoryItem("archipelago_burstrifle", 1);
		PlayerMob player = playerHolding("simplebullet", 100);
		// The enchantment and modifiers are added to the same rifle and player in turn, so counts
		// build up: 3 plain, 5 with the burst enchantment, 6 with the gunslingers values added
		// too.
		assertEquals(3, attack(player, rifle, 1).size());
		rifle.enchantment = EnchantmentRegistry.getEnchantment("archipelago_burst");
		assertEquals(5, attack(player, rifle, 2).size());
		player.buffManager.addModifiers(EnchantmentRegistry.getEnchantment("archipelago_gunslingers").values);
		assertEquals(6, attack(player, rifle, 3).size());
		// One bullet per shot: 100 - 3 - 5 - 6 leaves 86.
		assertEquals(100 - 3 - 5 - 6, held(player, "simplebullet"));
	}

	@Test
	void burstRifleFiresABurstOfHandGunBullets() {
		assertEquals("Fires its bullets in bursts", ArsenalLoader.burstRifle.getTooltips(null, null, null).get(0));
		assertTrue(Recipes.modRecipes.stream().anyMatch(recipe -> recipe.resultStringID.equals("archipelago_burstrifle")));
		PlayerMob player = playerHolding("simplebullet", 10);
		// The level is set to client side before firing, and the test then expects one played
		// sound per shot, starting with the machinegun sound.
		player.getLevel().clientSide = true;
		List<Projectile> fired = attack(player, new InventoryItem("archipelago_burstrifle", 1), 1);
		assertEquals(3, fired.size());
		fired.forEach(projectile -> assertInstanceOf(HandGunBulletProjectile.class, projectile));
		assertEquals(24F, fired.get(0).damage.damage);
		assertEquals(7, held(player, "simplebullet"));
		assertEquals(3, SoundManager.played.size());
		assertSame(GameResources.machinegun, SoundManager.played.get(0).sound);
	}

	@Test
	void shotgunFiresItsCountAndALeafPerShot() {
		PlayerMob player = playerHolding("simplebullet", 10);
		List<Projectile> fired = attack(player, new InventoryItem("archipelago_shotgun", 1), 1);
		// Five bullets and one leaf come out, yet only one bullet leaves the inventory (10 to 9),
		// so the whole spread costs a single round.
		assertEquals(5, fired.stream().filter(projectile -> projectile instanceof HandGunBulletProjectile).count());
		assertEquals(1, fired.stream().filter(projectile -> projectile instanceof LivingShottyLeafProjectile).count());
		assertEquals(9, held(player, "simplebullet"));
		// All unique ids must differ, so no two projectiles from one shot share an id.
		assertEquals(fired.size(), fired.stream().map(projectile -> projectile.getUniqueID(new GameRandom())).distinct().count());
	}

	@Test
	void flamethrowerBurnsEachFuelAndKeepsMostOfIt() {
		Map<String, Class<?>> fuels = Map.of("archipelago_flamethrowerfuel", ArchipelagoProjectileFlamethrower.class,
				"archipelago_nitrogenfuel", ArchipelagoProjectileFlamethrowerNitrogen.class,
				"archipelago_ectoplasmfuel", ArchipelagoProjectileFlamethrowerEctoplasm.class);
		fuels.forEach((fuel, flame) -> {
			PlayerMob player = playerHolding(fuel, 100);
			for (int seed = 1; seed <= 20; seed++) {
				attack(player, new InventoryItem("archipelago_flamethrower", 1), seed).forEach(projectile -> assertEquals(flame, projectile.getClass()));
			}
			// Twenty attacks must use fewer than 50 of the 100 units, an average under 2.5 per
			// attack.
			assertTrue(held(player, fuel) > 50, fuel + " left: " + held(player, fuel));
		});
		// A bullet is not flamethrower fuel, so the flamethrower fires nothing with it.
		assertEquals(0, attack(playerHolding("simplebullet", 10), new InventoryItem("archipelago_flamethrower", 1), 1).size());
	}

	@Test
	void shotsPastTheLastBulletAreSkippedWithAWarning() {
		ByteArrayOutputStream warnings = new ByteArrayOutputStream();
		// The stream autoflushes, so the warnings are in the buffer as soon as they are written.
		GameLog.warn = new PrintStream(warnings, true);
		PlayerMob player = playerHolding("simplebullet", 1);
		assertEquals(1, attack(player, new InventoryItem("archipelago_burstrifle", 1), 1).size());
		assertEquals(0, held(player, "simplebullet"));
		// Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
		// exact number of times the message appears: 2, one per missing bullet of the three-shot
		// burst.
		assertEquals(2, warnings.toString().split("gunner tried to use item simplebullet as bullet", -1).length - 1);
	}

	@Test
	void aNormalAmmoTypeThatIsNoModBulletFiresNothing() {
		// GameRegistry rejects a second registration of the same id, so this can run only once per
		// JVM.
		ItemRegistry.registerItem("plainbullet", new BulletItem(5000), 0.1F);
		ArchipelagoBulletItem.addToNormalAmmoTypes("plainbullet");
		PlayerMob player = playerHolding("plainbullet", 10);
		assertEquals(0, attack(player, new InventoryItem("archipelago_burstrifle", 1), 1).size());
		// The plain bullet is not used up when nothing is fired: all 10 remain.
		assertEquals(10, held(player, "plainbullet"));
	}

	@Test
	void eachBulletTypeFiresItsProjectile() {
		Map<ArchipelagoBulletProjectileType, Class<?>> projectiles = Map.ofEntries(
				Map.entry(ArchipelagoBulletProjectileType.NORMAL, HandGunBulletProjectile.class),
				Map.entry(ArchipelagoBulletProjectileType.FLAMETHROWER, ArchipelagoProjectileFlamethrower.class),
				Map.entry(ArchipelagoBulletProjectileType.FLAMETHROWER_NITROGEN, ArchipelagoProjectileFlamethrowerNitrogen.class),
				Map.entry(ArchipelagoBulletProjectileType.FLAMETHROWER_ECTOPLASM, ArchipelagoProjectileFlamethrowerEctoplasm.class),
				Map.entry(ArchipelagoBulletProjectileType.BOUNCING, BouncingBulletProjectile.class),
				Map.entry(ArchipelagoBulletProjectileType.VOID, VoidBulletProjectile.class),
				Map.entry(ArchipelagoBulletProjectileType.FROST, FrostBulletProjectile.class),
				Map.entry(ArchipelagoBulletProjectileType.CRYSTAL, CrystalBulletProjectile.class),
				Map.entry(ArchipelagoBulletProjectileType.DRAGONBREATH, ArchipelagoProjectileDragonbreath.class),
				Map.entry(ArchipelagoBulletProjectileType.AP, ArchipelagoProjectileAP.class),
				Map.entry(ArchipelagoBulletProjectileType.LIVING_SHOTTY, LivingShottyLeafProjectile.class),
				Map.entry(ArchipelagoBulletProjectileType.WEBBED_GUN, WebbedGunBulletProjectile.class));
		// The map must cover every bullet type, so a new enum value fails here until its
		// projectile class is added.
		assertEquals(ArchipelagoBulletProjectileType.values().length, projectiles.size());
		PlayerMob player = playerHolding("simplebullet", 1);
		InventoryItem rifle = new InventoryItem("archipelago_burstrifle", 1);
		projectiles.forEach((type, projectile) -> {
			ArchipelagoBulletItem bullet = new ArchipelagoBulletItem(Item.Rarity.COMMON).setBulletType(type);
			assertEquals(projectile, ArsenalLoader.burstRifle.getProjectile(rifle, bullet, 0, 0, 100, 0, 500, player).getClass(), type.name());
		});
		Mob armored = new Mob(100);
		armored.armor = 10;
		// Against armor 10 the AP bullet deals 28 (24 + 4), while the simplebullet deals 14 (24 -
		// 10).
		assertEquals(24F + 4F, ArsenalLoader.burstRifle.getProjectile(rifle, ArsenalLoader.apBullet, 0, 0, 100, 0, 500, player).damage.getTotalDamage(armored));
		assertEquals(24F - 10F, ArsenalLoader.burstRifle.getProjectile(rifle, (ArchipelagoBulletItem) ItemRegistry.getItem("simplebullet"), 0, 0, 100, 0, 500, player).damage.getTotalDamage(armored));
	}

	@Test
	void flamesKeepTheirOwnSpeedAndPushNothing() {
		PlayerMob player = playerHolding("simplebullet", 1);
		InventoryItem item = new InventoryItem("archipelago_flamethrower", 1);
		for (int velocity : new int[]{100, 900}) {
			// Both a low and a high gun velocity are tried; the flame speed must stay FLAME_SPEED
			// either way.
			ArsenalLoader.flamethrower.setVelocity(velocity);
			Projectile flame = ArsenalLoader.flamethrower.getProjectile(item, ArsenalLoader.nitrogenFuel, 0, 0, 100, 0, 250, player);
			assertEquals(ArchipelagoProjectileFlamethrower.FLAME_SPEED, flame.speed);
			assertEquals(0, flame.knockback);
		}
		// The burst rifle, unlike the flamethrower, takes the velocity it is given as its
		// projectile speed.
		ArsenalLoader.burstRifle.setVelocity(900);
		assertEquals(900F, ArsenalLoader.burstRifle.getProjectile(new InventoryItem("archipelago_burstrifle", 1), ArsenalLoader.apBullet, 0, 0, 100, 0, 500, player).speed);
	}
}
