// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.toolItem.projectileToolItem.gunProjectileToolItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import necesse.engine.network.gameNetworkData.GNDItemMap;
import necesse.engine.registries.ItemRegistry;
import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.itemAttacker.AmmoUserMob;
import necesse.entity.mobs.itemAttacker.ItemAttackerMob;
import necesse.entity.projectile.Projectile;
import necesse.entity.projectile.bulletProjectile.HandGunBulletProjectile;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.toolItem.ToolItem;
import necesse.inventory.item.upgradeUtils.IntUpgradeValue;

public class GunProjectileToolItem extends ToolItem {
	public static final LinkedHashSet<String> NORMAL_AMMO_TYPES = new LinkedHashSet<>(List.of("simplebullet", "bouncingbullet", "voidbullet", "frostbullet", "crystalbullet"));
	public Set<String> ammoTypes;
	public IntUpgradeValue velocity = new IntUpgradeValue(100, 0F);
	public float ammoConsumeChance = 1F;
	public int moveDist;

	/** The gun joins lootTable, the guns that loot can hold. */
	public GunProjectileToolItem(Set<String> ammoTypes, int enchantCost, List<Item> lootTable) {
		super(enchantCost);
		this.ammoTypes = ammoTypes;
		lootTable.add(this);
	}

	/** The attack's set-up, run before onAttack: the first of the gun's ammo types that the attacker holds goes under "bulletID". */
	public GNDItemMap setupAttackMapContent(GNDItemMap map, ItemAttackerMob attackerMob, InventoryItem item) {
		for (String ammoType : ammoTypes) {
			Item bullet = ItemRegistry.getItem(ammoType);
			if (bullet != null && attackerMob instanceof AmmoUserMob && ((AmmoUserMob) attackerMob).getAvailableAmmo(bullet) > 0) {
				return map.setShortUnsigned("bulletID", bullet.getID());
			}
		}
		return map;
	}

	public int getProjectileVelocity(InventoryItem item, ItemAttackerMob attackerMob) {
		return velocity.getValue(getUpgradeTier(item));
	}

	public float getAmmoConsumeChance(ItemAttackerMob attackerMob, InventoryItem item) {
		return ammoConsumeChance;
	}

	public Projectile getNormalProjectile(float x, float y, float targetX, float targetY, float velocity, int range, GameDamage damage, int knockback, Mob owner) {
		return new HandGunBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
	}
}
