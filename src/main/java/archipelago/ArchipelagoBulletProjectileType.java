package archipelago;

/**
 * Both switches in ArchipelagoBulletItem match these constants. A constant with no case fires hand
 * gun bullets.
 */
public enum ArchipelagoBulletProjectileType {
	NORMAL, //normal hand gun bullets
	FLAMETHROWER, //orange flamethrower bullets
	FLAMETHROWER_NITROGEN, //nitrogen flamethrower bullets
	BOUNCING, //bouncy bullets
	VOID, //void bullets
	FROST, //frost bullets
	CRYSTAL, //crystal bullets
	DRAGONBREATH, //dragonbreath bullets
	AP, //armor piercing bullets
	FLAMETHROWER_ECTOPLASM, //ectoplasm flamethrower bullets
	LIVING_SHOTTY,
	WEBBED_GUN,
	;
}
