/*
 * Bullet item that carries extra shot stats (ammo consume chance, projectile multiplier,
 * inaccuracy) and a projectile type that picks which projectile class a shot creates. Setters
 * return the item itself, so a bullet can be set up in one chained expression, and getters expose
 * the stats to callers. Tooltip lines added during setup are kept per instance and appended after
 * the base tooltips. The static helpers let other classes spawn the same projectiles by type and
 * register a bullet name as normal ammo.
 */
package archipelago;

import necesse.engine.localization.Localization;
import necesse.engine.util.GameBlackboard;
import necesse.entity.mobs.GameDamage;
import necesse.entity.mobs.Mob;
import necesse.entity.mobs.PlayerMob;
import necesse.entity.projectile.LivingShottyLeafProjectile;
import necesse.entity.projectile.Projectile;
import necesse.entity.projectile.bulletProjectile.BouncingBulletProjectile;
import necesse.entity.projectile.bulletProjectile.CrystalBulletProjectile;
import necesse.entity.projectile.bulletProjectile.FrostBulletProjectile;
import necesse.entity.projectile.bulletProjectile.HandGunBulletProjectile;
import necesse.entity.projectile.bulletProjectile.WebbedGunBulletProjectile;
import necesse.entity.projectile.followingProjectile.VoidBulletProjectile;
import necesse.gfx.gameTooltips.ListGameTooltips;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.Item;
import necesse.inventory.item.bulletItem.BulletItem;
import necesse.inventory.item.toolItem.projectileToolItem.gunProjectileToolItem.GunProjectileToolItem;

public class ArchipelagoBulletItem extends BulletItem {
	/**
	 * Defaults to 1 and is stored as given: no range check is applied.
	 */
	protected float ammoConsumeChance;
	protected float projectileMultiplier;
	/**
	 * Defaults to 0; like the multiplier, it is only stored and returned by its getter.
	 */
	protected float inaccuracy;
	protected ArchipelagoBulletProjectileType bulletType;
	protected ListGameTooltips addedTooltips; 
	//used to add tooltips for bullets
	protected Boolean isCustom; 
	//false for bullets created through the override constructor

	public ArchipelagoBulletItem(Item.Rarity rarity) {
		super(5000);
		this.rarity=rarity;
		// With these defaults and the NORMAL type, an unconfigured bullet makes overrideProjectile
		// return false.
		this.ammoConsumeChance=1F;
		this.projectileMultiplier=1F;
		this.inaccuracy=0F;
		this.bulletType=ArchipelagoBulletProjectileType.NORMAL;
		// A new list for each instance, so tooltip lines added to one bullet never appear on
		// another.
		this.addedTooltips = new ListGameTooltips(); 
		this.isCustom=true;
	}
	/**
	 * The value of isOverride is never read: choosing this overload alone marks the bullet as not
	 * custom, even when true is passed.
	 */
	public ArchipelagoBulletItem(Item.Rarity rarity, Boolean isOverride) {
		//constructor for override bullets
		this(rarity);
		// Must come after this(rarity), which sets isCustom to true. This line overwrites that
		// value.
		this.isCustom=false;
	}
	
	/**
	 * Maps bulletType to a projectile; NORMAL and any unlisted value fall to the hand gun bullet.
	 * The three flamethrower types ignore velocity and knockback. LIVING_SHOTTY calls
	 * owner.getLevel(), so owner must not be null there. A null bulletType throws
	 * NullPointerException at the enum switch.
	 */
	public Projectile getProjectile(float x, float y, float targetX, float targetY, float velocity, int range, GameDamage damage, int knockback, Mob owner) {
		switch(bulletType) {
			case FLAMETHROWER: return new ArchipelagoProjectileFlamethrower(x,y,targetX,targetY, range,damage, owner);
			case FLAMETHROWER_NITROGEN: return new ArchipelagoProjectileFlamethrowerNitrogen(x,y,targetX,targetY, range,damage, owner);
			case BOUNCING: return new BouncingBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case VOID: return new VoidBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case FROST: return new FrostBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case CRYSTAL: return new CrystalBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case DRAGONBREATH: return new ArchipelagoProjectileDragonbreath(x,y,targetX,targetY, velocity,range,damage,knockback, owner);
			case AP: return new ArchipelagoProjectileAP(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case FLAMETHROWER_ECTOPLASM: return new ArchipelagoProjectileFlamethrowerEctoplasm(x,y,targetX,targetY, range,damage, owner);
			case LIVING_SHOTTY: return new LivingShottyLeafProjectile(owner.getLevel(), owner, x, y, targetX, targetY, velocity, range, damage, knockback);
			case WEBBED_GUN: return new WebbedGunBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			default: return new HandGunBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
		}
	}//determines what projectile class type to throw when shot
	/**
	 * Same mapping as getProjectile but takes the type as an argument, so a new type has to be
	 * added to both switches or the two will disagree.
	 */
	public static Projectile addProjectile(ArchipelagoBulletProjectileType bulletType, float x, float y, float targetX, float targetY, float velocity, int range, GameDamage damage, int knockback, Mob owner) {
		switch(bulletType) {
			case FLAMETHROWER: return new ArchipelagoProjectileFlamethrower(x,y,targetX,targetY, range,damage, owner);
			case FLAMETHROWER_NITROGEN: return new ArchipelagoProjectileFlamethrowerNitrogen(x,y,targetX,targetY, range,damage, owner);
			case BOUNCING: return new BouncingBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case VOID: return new VoidBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case FROST: return new FrostBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case CRYSTAL: return new CrystalBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case DRAGONBREATH: return new ArchipelagoProjectileDragonbreath(x,y,targetX,targetY, velocity,range,damage,knockback, owner);
			case AP: return new ArchipelagoProjectileAP(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			case FLAMETHROWER_ECTOPLASM: return new ArchipelagoProjectileFlamethrowerEctoplasm(x,y,targetX,targetY, range,damage, owner);
			case LIVING_SHOTTY: return new LivingShottyLeafProjectile(owner.getLevel(), owner, x, y, targetX, targetY, velocity, range, damage, knockback);
			case WEBBED_GUN: return new WebbedGunBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
			default: return new HandGunBulletProjectile(x, y, targetX, targetY, velocity, range, damage, knockback, owner);
		}
	}//makes it possible to throw projectiles from any external class
	/**
	 * True for every type except NORMAL, e.g. after setBulletType(FROST) it returns true.
	 */
	public boolean overrideProjectile() {//determines whether the bullet item uses its own projectile or the gun's projectiles
		if(bulletType!=ArchipelagoBulletProjectileType.NORMAL) {return true;}
		else return false;
	}

    @Override
	public ListGameTooltips getTooltips(InventoryItem item, PlayerMob perspective, GameBlackboard blackboard) {
		// Base tooltips come first and the added lines follow, in the order addTooltips was
		// called.
		ListGameTooltips tooltips = super.getTooltips(item, perspective, blackboard);
		tooltips.addAll(addedTooltips);
		return tooltips;
	}//adds the custom tooltips added through ArchipelagoBulletItem.addTooltips
	
	//getters
	public float getInaccuracy() {return inaccuracy;}
	public float getAmmoConsumeChance() {return ammoConsumeChance;}
	public float getProjectileMultiplier() {return projectileMultiplier;}
	//setters
	public ArchipelagoBulletItem setDamage(int damage) {this.damage=damage; return this;}
	/**
	 * The boxed Float is unboxed into the float field, so passing null throws
	 * NullPointerException; the same holds for the inaccuracy and multiplier setters.
	 */
	public ArchipelagoBulletItem setAmmoConsumeChance(Float ammoConsumeChance) {this.ammoConsumeChance=ammoConsumeChance; return this;}
	public ArchipelagoBulletItem setBulletType(ArchipelagoBulletProjectileType bulletType){this.bulletType=bulletType; return this;}
	public ArchipelagoBulletItem setInaccuracy(Float inaccuracy) {this.inaccuracy=inaccuracy; return this;}
	public ArchipelagoBulletItem setProjectileMultiplier(Float projectileMultiplier) {this.projectileMultiplier=projectileMultiplier; return this;}
	//tooltip stuff
	public ArchipelagoBulletItem addTooltips(String line) {this.addedTooltips.add(Localization.translate("itemtooltip", line)); return this;}
	/**
	 * Adds to GunProjectileToolItem's static NORMAL_AMMO_TYPES, which is shared across that class
	 * rather than tied to this item.
	 */
	public static void addToNormalAmmoTypes(String bulletName) {GunProjectileToolItem.NORMAL_AMMO_TYPES.add(bulletName);}
}
