package archipelago;

import necesse.inventory.item.Item;
import necesse.inventory.item.toolItem.spearToolItem.SpearToolItem;

/**
 * A spear whose setters take the base and the upgraded value, reached at upgrade tier 1, and
 * return this so they can be chained.
 */
public class ArchipelagoSpear extends SpearToolItem
{
	public ArchipelagoSpear(Item.Rarity rarity, int enchantCost)
	{
		// The superclass takes only enchantCost, so rarity is assigned afterwards.
		super(enchantCost);
		this.rarity = rarity;
	}
	/**
	 * Base value, then tier-1 value: getValue(0F) reads the first and getValue(1F) the second, as
	 * the test checks on a sword.
	 */
	public ArchipelagoSpear setAnimTime(int animTime, int upgradedAnimTime) {this.attackAnimTime.setBaseValue(animTime).setUpgradedValue(1F, upgradedAnimTime); return this;}
	public ArchipelagoSpear setDamage(int damage, int upgradedDamage) {this.attackDamage.setBaseValue(damage).setUpgradedValue(1F, upgradedDamage); return this;}
	public ArchipelagoSpear setRange(int range, int upgradedRange) {this.attackRange.setBaseValue(range).setUpgradedValue(1F, upgradedRange); return this;}
	public ArchipelagoSpear setKnockback(int knockback, int upgradedKnockback) {this.knockback.setBaseValue(knockback).setUpgradedValue(1F, upgradedKnockback); return this;}
}
