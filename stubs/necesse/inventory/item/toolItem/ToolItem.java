// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.inventory.item.toolItem;

import necesse.engine.util.GameBlackboard;
import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.PlayerMob;
import necesse.entity.mobs.itemAttacker.ItemAttackerMob;
import necesse.gfx.gameTooltips.ListGameTooltips;
import necesse.inventory.InventoryItem;
import necesse.inventory.enchants.ItemEnchantment;
import necesse.inventory.enchants.ToolDamageEnchantment;
import necesse.inventory.item.Item;
import necesse.inventory.item.upgradeUtils.FloatUpgradeValue;
import necesse.inventory.item.upgradeUtils.IntUpgradeValue;
import necesse.inventory.item.upgradeUtils.UpgradedItem;

public class ToolItem extends Item {
	private static final ItemEnchantment noEnchantment = new ToolDamageEnchantment(0);
	public final int enchantCost;
	public IntUpgradeValue attackAnimTime = new IntUpgradeValue(400, 0F);
	public FloatUpgradeValue attackDamage = new FloatUpgradeValue(10F, 0F);
	public IntUpgradeValue attackRange = new IntUpgradeValue(50, 0F);
	public IntUpgradeValue knockback = new IntUpgradeValue(0, 0F);
	public int attackXOffset, attackYOffset;
	public float itemAttackerProjectileCanHitWidth;
	public int itemAttackerPredictionDistanceOffset;
	public boolean canBeUsedForRaids, useForRaidsOnlyIfObtained;
	protected float resilienceGain;

	public ToolItem(int enchantCost) {
		super(1);
		this.enchantCost = enchantCost;
	}

	public float getUpgradeTier(InventoryItem item) {
		return item.upgradeTier;
	}

	public int getUpgradeLevel(InventoryItem item) {
		return (int) item.upgradeTier;
	}

	public ItemEnchantment getEnchantment(InventoryItem item) {
		return item.enchantment == null ? noEnchantment : item.enchantment;
	}

	public GameDamage getAttackDamage(InventoryItem item) {
		return new GameDamage(attackDamage.getValue(getUpgradeTier(item)));
	}

	public int getKnockback(InventoryItem item, ItemAttackerMob attackerMob) {
		return knockback.getValue(getUpgradeTier(item));
	}

	public float getResilienceGain(InventoryItem item) {
		return resilienceGain;
	}

	public ListGameTooltips getPreEnchantmentTooltips(InventoryItem item, PlayerMob perspective, GameBlackboard blackboard) {
		return super.getTooltips(item, perspective, blackboard);
	}

	@Override
	public ListGameTooltips getTooltips(InventoryItem item, PlayerMob perspective, GameBlackboard blackboard) {
		return getPreEnchantmentTooltips(item, perspective, blackboard);
	}

	public UpgradedItem getUpgradedItem(InventoryItem item) {
		return getGearUpgradedItem(item);
	}
}
