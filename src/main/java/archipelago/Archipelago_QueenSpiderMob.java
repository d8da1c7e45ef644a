package archipelago;

import necesse.entity.mobs.hostile.bosses.QueenSpiderMob;

/**
 * The game's Queen Spider under this mod's own id, for the incursion boss randomizers.
 */
public class Archipelago_QueenSpiderMob extends QueenSpiderMob
{
}
