package archipelago;

import necesse.entity.mobs.hostile.bosses.EvilsProtectorMob;

/**
 * The game's Evil's Protector under this mod's own id, for the incursion boss randomizers.
 */
public class Archipelago_EvilsProtectorMob extends EvilsProtectorMob
{
}
