/*
 * Defines a configurable gun item that fires a burst of delayed shots, each taking its bullet type
 * from the chosen ammo item. onAttack reads the chosen bullet from the attack data and schedules
 * one timed level event per burst shot. Each event settles ammo use on its own and then calls
 * fireProjectiles. fireProjectiles spawns any extra projectile types added with addBullet, then
 * the main projectiles built by getProjectile, and plays the shot sound on the client. The chained
 * setters shape all of this and return the same instance, so a weapon can be built in one
 * expression.
 */
package archipelago;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

import necesse.engine.GameLog;
import necesse.engine.localization.Localization;
import necesse.engine.network.gameNetworkData.GNDItemMap;
import necesse.engine.registries.ItemRegistry;
import necesse.engine.sound.SoundEffect;
import necesse.engine.sound.SoundManager;
import necesse.engine.sound.gameSound.GameSound;
import necesse.engine.util.GameBlackboard;
import necesse.engine.util.GameRandom;
import necesse.entity.levelEvent.WaitForSecondsEvent;
import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.PlayerMob;
import necesse.entity.mobs.itemAttacker.AmmoConsumed;
import necesse.entity.mobs.itemAttacker.AmmoUserMob;
import necesse.entity.mobs.itemAttacker.ItemAttackSlot;
import necesse.entity.mobs.itemAttacker.ItemAttackerMob;
import necesse.entity.projectile.Projectile;
import necesse.entity.projectile.modifiers.ResilienceOnHitProjectileModifier;
import necesse.gfx.GameResources;
import necesse.gfx.drawOptions.itemAttack.ItemAttackDrawOptions;
import necesse.gfx.gameTooltips.ListGameTooltips;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.toolItem.projectileToolItem.gunProjectileToolItem.GunProjectileToolItem;
import necesse.inventory.item.upgradeUtils.IntUpgradeValue;
import necesse.inventory.lootTable.presets.GunWeaponsLootTable;
import necesse.level.maps.Level;

public class ArchipelagoBulletWeapon extends GunProjectileToolItem {

    /**
     * Number of shots per attack, by upgrade tier; onAttack scales it by enchantment and buff
     * modifiers.
     */
    protected IntUpgradeValue burstCount;
    /**
     * Main projectiles per shot, by upgrade tier, before the bullet's projectile multiplier is
     * applied.
     */
    protected IntUpgradeValue projectileCount;
    /**
     * Extra rotation given to each item sprite while the attack is drawn.
     */
    protected float rotationOffset;
    protected float barrelOffset;
    /**
     * Vertical offset added to the attacker's y when each projectile is placed; barrelOffset is
     * the distance it is then moved along its path.
     */
    protected float barrelHeight;
    /**
     * Angle spread added to the bullet's own inaccuracy; each projectile gets a random offset
     * within the sum.
     */
    protected float inaccuracy;
    protected float zoomAmount;

    protected ListGameTooltips addedTooltips;
    protected Boolean isOverride;

    /**
     * Extra projectile types fired once each per shot, alongside the main projectiles.
     */
    protected ArrayList<ArchipelagoBulletProjectileType> optionalBullets;
    
    protected Set<Integer> enchantments;

    protected GameSound sound = GameResources.handgun;
    /**
     * When false, the shot sound is always the handgun with a randomized pitch, whatever sound
     * holds.
     */
    protected Boolean hasCustomSound;
    protected float soundVolume;
    protected float soundPitch;


    /**
     * Starts as a plain gun: one shot of one projectile, no spread or zoom, handgun sound at
     * volume and pitch 1. It takes the normal ammo types and the gun weapons loot table.
     */
    public ArchipelagoBulletWeapon(int enchantCost, Rarity rarity) {
        super(NORMAL_AMMO_TYPES, enchantCost, GunWeaponsLootTable.gunWeapons);
        this.rarity = rarity;
        this.itemAttackerProjectileCanHitWidth = 5.0F;
        this.itemAttackerPredictionDistanceOffset = -20;
        // The weapon can be used in raids, but only after it has been obtained.
        this.canBeUsedForRaids = true;
        this.useForRaidsOnlyIfObtained = true;

        this.burstCount = new IntUpgradeValue(1, 0.0F);

        this.projectileCount = new IntUpgradeValue(1, 0.0F);

        this.rotationOffset = 0.0F;

        this.inaccuracy = 0.0f;

        this.zoomAmount = 0.0f;

        this.isOverride = false;

        this.optionalBullets = new ArrayList<ArchipelagoBulletProjectileType>();

        this.addedTooltips = new ListGameTooltips();

        this.enchantments = new HashSet<Integer>();

        this.hasCustomSound = false;
        this.soundVolume = 1.0f;
        this.soundPitch = 1.0f;
    }
    
    public ArchipelagoBulletWeapon(int enchantCost, Rarity rarity, Boolean isOverride) {
        this(enchantCost, rarity);
        this.isOverride = isOverride;
    }

    public InventoryItem onAttack(Level level, int x, int y, ItemAttackerMob attackerMob, int attackHeight, InventoryItem item, ItemAttackSlot slot, int animAttack, int seed, GNDItemMap mapContent) {
        // 65535 is the default when no bullet was chosen. Nothing fires if it is absent or the
        // item is not an ArchipelagoBulletItem BULLET.
        int bulletItemID = mapContent.getShortUnsigned("bulletID", 65535);
        if (bulletItemID != 65535) {
            Item bulletItem = ItemRegistry.getItem(bulletItemID);
            if (bulletItem instanceof ArchipelagoBulletItem && bulletItem.type == Item.Type.BULLET) {
                // Example: base burst 2, flat enchantment modifiers summing to 1, buff modifiers
                // 1.5 and 1.0 gives round(3 × 1.5) = round(4.5) = 5 shots.
                int burstShotCount = Math.round((this.burstCount.getValue(this.getUpgradeTier(item)) + this.getEnchantment(item).getModifier(ArchipelagoModifiers.WEAPON_BURST_COUNT_FLAT) + this.getEnchantment(item).getModifier(ArchipelagoModifiers.ARMOR_BURST_COUNT_FLAT)) * attackerMob.buffManager.getModifier(ArchipelagoModifiers.WEAPON_BURST_COUNT) * attackerMob.buffManager.getModifier(ArchipelagoModifiers.ARMOR_BURST_COUNT));
                // The delay uses only the tier burst value, so the shots fill half the animation
                // time. With a 400 ms animation and a burst of 2, that is 0.4 / 2 / 2 = 0.1 s.
                // Extra shots from modifiers keep the same step, so 5 shots fire at 0, 0.1, 0.2,
                // 0.3 and 0.4 s.
                float burstBetweenShot = this.attackAnimTime.getValue(this.getUpgradeTier(item)) / 1000.0F / 2.0F / this.burstCount.getValue(this.getUpgradeTier(item));

                for(int i = 0; i < burstShotCount; ++i) {
                    // For the first shot seedTweak is 0 and its delay is 0, so it fires at once.
                    // Later shots get their own seed so their spread and ammo rolls differ.
                    int seedTweak = seed * i;
                    level.entityManager.addLevelEventHidden(new WaitForSecondsEvent(burstBetweenShot * i) {
                        public void onWaitOver() {
                            boolean consumeAmmo;
                            boolean shouldFire;
                            boolean dropItem;
                            GameRandom random = new GameRandom(seed + seedTweak + 5);
                            // The bullet was checked above to be an ArchipelagoBulletItem.
                            float ammoConsumeChance = ((ArchipelagoBulletItem)bulletItem).getAmmoConsumeChance() * ArchipelagoBulletWeapon.this.getAmmoConsumeChance(attackerMob, item);
                            // A chance of 1 or more always consumes, and 0 or less never does.
                            // Example: a bullet chance of 0.5 and a weapon chance of 0.8 consume
                            // on 40% of rolls.
                            consumeAmmo = ammoConsumeChance >= 1.0F || ammoConsumeChance > 0.0F && random.getChance((double)ammoConsumeChance);
                            if (!consumeAmmo) {
                                shouldFire = true;
                                dropItem = false;
                            } else if (attackerMob instanceof AmmoUserMob) {
                                // One bullet is removed per shot; the shot fires only if at least
                                // one was actually taken.
                                AmmoConsumed consumed = ((AmmoUserMob)attackerMob).removeAmmo(bulletItem, 1, "bulletammo");
                                shouldFire = consumed.amount >= 1;
                                dropItem = random.getChance((double)consumed.dropChance);
                            } else {
                                shouldFire = true;
                                dropItem = false;
                            }

                            if (shouldFire) {
                                ArchipelagoBulletWeapon.this.fireProjectiles(this.level, x, y, attackerMob, item, seed + seedTweak, (ArchipelagoBulletItem)bulletItem, dropItem, mapContent);
                            } else {
                                GameLog.warn.println(attackerMob.getDisplayName() + " tried to use item " + (bulletItem == null ? bulletItemID : bulletItem.getStringID()) + " as bullet.");
                            }

                        }
                    });
                }
            }
        }

        // The held item is returned unchanged; ammo is taken from the attacker, not from this
        // stack.
        return item;
    }

    /**
     * Both loops draw unique IDs and spread from the same seeded random, so they are reproducible
     * from the seed but differ per projectile.
     */
    protected void fireProjectiles(Level level, int x, int y, ItemAttackerMob attackerMob, InventoryItem item, int seed, ArchipelagoBulletItem bulletItem, boolean dropItem, GNDItemMap mapContent) {
        // The seed is the same one onAttack used for this shot's ammo roll, without the +5 offset.
        GameRandom spreadRandom = new GameRandom(seed);
        Projectile projectile;
        int range = this.attackRange.getValue(this.getUpgradeTier(item));
        // Rounded up, so any fractional multiplier adds a projectile. Example: 3 × 1.5 = 4.5 gives
        // 5, and 1 × 0.2 still gives 1.
        int newProjectileCount = (int)Math.ceil(this.projectileCount.getValue(this.getUpgradeTier(item)) * bulletItem.getProjectileMultiplier());
        for(int i = 0; i < optionalBullets.size(); ++i) {
            // These projectiles use the weapon's tier velocity, damage and knockback directly, so
            // the bullet's modifiers do not apply to them.
            projectile = ArchipelagoBulletItem.addProjectile(optionalBullets.get(i), attackerMob.x, attackerMob.y, x, y, this.velocity.getValue(this.getUpgradeTier(item)), range, new GameDamage(this.attackDamage.getValue(this.getUpgradeTier(item))), this.knockback.getValue(this.getUpgradeTier(item)), attackerMob);
            // The spawn point is reset to the attacker plus barrelHeight and then pushed forward
            // by barrelOffset. This makes the shot leave from the barrel rather than the body.
            projectile.changePosition(attackerMob.x, attackerMob.y + this.barrelHeight);
            projectile.moveDist((int)this.barrelOffset);
            projectile.setModifier(new ResilienceOnHitProjectileModifier(this.getResilienceGain(item)));
            // Every projectile of this shot carries the same drop flag from the single ammo roll
            // in onAttack.
            projectile.dropItem = dropItem;
            // The ID is drawn before the angle, so changing this order changes which values each
            // projectile gets from spreadRandom.
            projectile.getUniqueID(spreadRandom);
            projectile.setAngle(projectile.getAngle() + spreadRandom.getFloatOffset(0.0F, this.inaccuracy + bulletItem.getInaccuracy()));
            attackerMob.addAndSendAttackerProjectile(projectile, this.moveDist);
        }
        // Main projectiles go through getProjectile, so the bullet's velocity, range, damage and
        // knockback changes apply here.
        for(int i = 0; i < newProjectileCount; ++i) {
            projectile = this.getProjectile(item, bulletItem, attackerMob.x, attackerMob.y, x, y, range, attackerMob);
            projectile.changePosition(attackerMob.x, attackerMob.y + this.barrelHeight);
            projectile.moveDist((int)this.barrelOffset);
            projectile.setModifier(new ResilienceOnHitProjectileModifier(this.getResilienceGain(item)));
            projectile.dropItem = dropItem;
            projectile.getUniqueID(spreadRandom);
            projectile.setAngle(projectile.getAngle() + spreadRandom.getFloatOffset(0.0F, this.inaccuracy + bulletItem.getInaccuracy()));
            attackerMob.addAndSendAttackerProjectile(projectile, this.moveDist);
        }

        // Sound is only played on the client, once per shot and not once per projectile.
        if (level.isClient()) {
            if(hasCustomSound) {
                GameSound sound = this.sound;
                // A custom sound set to null falls back to the handgun sound.
                if (sound == null) {
                    sound = GameResources.handgun;
                }

                SoundManager.playSound(sound, SoundEffect.effect(attackerMob).volume(this.soundVolume).pitch(this.soundPitch));
            } else {
                // Without a custom sound, the set pitch is scaled by a random 0.8–1.2 on each
                // shot.
                SoundManager.playSound(GameResources.handgun, SoundEffect.effect(attackerMob).volume(this.soundVolume).pitch(this.soundPitch * GameRandom.globalRandom.getFloatBetween(0.8F, 1.2F)));
            }
        }

    }

    /**
     * The bullet adjusts the weapon's velocity, range, damage and knockback. Its
     * overrideProjectile decides whether it builds the projectile itself or the weapon's normal
     * projectile is used.
     */
    public Projectile getProjectile(InventoryItem item, ArchipelagoBulletItem bulletItem, float x, float y, float targetX, float targetY, int range, ItemAttackerMob attackerMob) {
        float velocity = bulletItem.modVelocity(this.getProjectileVelocity(item, attackerMob));
        range = bulletItem.modRange(range);
        GameDamage damage = bulletItem.modDamage(this.getAttackDamage(item));
        int knockback = bulletItem.modKnockback(this.getKnockback(item, attackerMob));
        return bulletItem.overrideProjectile() ? bulletItem.getProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, attackerMob) : this.getNormalProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, attackerMob);
    }

    /**
     * Points the sprite along the attack direction, then applies rotationOffset to each item
     * sprite.
     */
    public void setDrawAttackRotation(InventoryItem item, ItemAttackDrawOptions drawOptions, float attackDirX, float attackDirY, float attackProgress) {
        drawOptions.pointRotation(attackDirX, attackDirY).forEachItemSprite((i) -> {
            i.itemRotateOffset(this.rotationOffset);
        });
    }

    /**
     * Does nothing; the shot sound is played per shot in fireProjectiles.
     */
    public void showAttack(Level level, int x, int y, ItemAttackerMob attackerMob, int attackHeight, InventoryItem item, int animAttack, int seed, GNDItemMap mapContent) {
    }

    @Override
    public ListGameTooltips getPreEnchantmentTooltips(InventoryItem item, PlayerMob perspective, GameBlackboard blackboard) {
        ListGameTooltips tooltips = super.getPreEnchantmentTooltips(item, perspective, blackboard);
        // Tooltips from addTooltips follow the inherited ones, before enchantment lines.
        tooltips.addAll(this.addedTooltips);
        return tooltips;
    }

    public float zoomAmount() {
        return this.zoomAmount;
    }
    
    /**
     * Sets the inherited attack draw offsets.
     */
    public ArchipelagoBulletWeapon setOffset(int attackXOffset, int attackYOffset) {
        this.attackXOffset = attackXOffset;
        this.attackYOffset = attackYOffset;
        return this;
    }
    
    public ArchipelagoBulletWeapon setBarrelOffset(float barrelOffset, float barrelHeight) {
        this.barrelOffset = barrelOffset;
        this.barrelHeight = barrelHeight;
        return this;
    }
    
    /**
     * Sets the weapon's consume chance; onAttack multiplies it with the bullet's own chance.
     */
    public ArchipelagoBulletWeapon setConsumeChance(float ammoConsumeChance) {
        this.ammoConsumeChance = ammoConsumeChance;
        return this;
    }

    public ArchipelagoBulletWeapon setAmmoTypes(LinkedHashSet<String> ammoTypes) {
        this.ammoTypes = ammoTypes;
        return this;
    }

    /**
     * The second value is the value at upgrade tier 1.
     */
    public ArchipelagoBulletWeapon setBurst(int burstCount, int upgradedBurstCount) {
        this.burstCount.setBaseValue(burstCount).setUpgradedValue(1.0F, upgradedBurstCount);
        return this;
    }

    public ArchipelagoBulletWeapon setProjectileCount(int projectileCount, int upgradedProjectileCount) {
        this.projectileCount.setBaseValue(projectileCount).setUpgradedValue(1.0F, upgradedProjectileCount);
        return this;
    }

    public ArchipelagoBulletWeapon setAttackDamage(int damage, int upgradedDamage) {
        this.attackDamage.setBaseValue(damage).setUpgradedValue(1.0F, upgradedDamage);
        return this;
    }

    public ArchipelagoBulletWeapon setAnimTime(int animTime, int upgradedAnimTime) {
        this.attackAnimTime.setBaseValue(animTime).setUpgradedValue(1.0F, upgradedAnimTime);
        return this;
    }

    public ArchipelagoBulletWeapon setRange(int range, int upgradedRange) {
        this.attackRange.setBaseValue(range).setUpgradedValue(1.0F, upgradedRange);
        return this;
    }

    /**
     * Only the base value is set; no upgraded velocity is given here.
     */
    public ArchipelagoBulletWeapon setVelocity(int velocity) {
        this.velocity.setBaseValue(velocity);
        return this;
    }

    public ArchipelagoBulletWeapon setKnockback(int knockback, int upgradedKnockback) {
        this.knockback.setBaseValue(knockback).setUpgradedValue(1.0F, upgradedKnockback);
        return this;
    }

    public ArchipelagoBulletWeapon setInaccuracy(float inaccuracy) {
        this.inaccuracy = inaccuracy;
        return this;
    }

    public ArchipelagoBulletWeapon setZoomAmount(float zoomAmount) {
        this.zoomAmount = zoomAmount;
        return this;
    }

    public ArchipelagoBulletWeapon setRotationOffset(float rotationOffset) {
        this.rotationOffset = rotationOffset;
        return this;
    }

    /**
     * Each setSound overload marks the sound as custom, which turns off pitch randomization.
     * Volume and pitch keep their previous values unless passed.
     */
    public ArchipelagoBulletWeapon setSound(GameSound sound) {
        this.sound = sound;
        this.hasCustomSound = true;
        return this;
    }

    public ArchipelagoBulletWeapon setSound(GameSound sound, float soundVolume) {
        this.sound = sound;
        this.soundVolume = soundVolume;
        this.hasCustomSound = true;
        return this;
    }

    public ArchipelagoBulletWeapon setSound(GameSound sound, float soundVolume, float soundPitch) {
        this.sound = sound;
        this.soundVolume = soundVolume;
        this.soundPitch = soundPitch;
        this.hasCustomSound = true;
        return this;
    }

    /**
     * Each added type fires one more projectile per shot; it ignores projectileCount and the
     * bullet multiplier.
     */
    public ArchipelagoBulletWeapon addBullet(ArchipelagoBulletProjectileType bullet) {
        this.optionalBullets.add(bullet);
        return this;
    }

    public ArchipelagoBulletWeapon addTooltips(String tooltip) {
        // The key is looked up in the itemtooltip category, and the translated text is what is
        // stored.
        this.addedTooltips.add(Localization.translate("itemtooltip", tooltip));
        return this;
    }
}
