// Stand-in for the game's class of this name: only what the mod uses, written from its callers.
package necesse.entity.mobs.itemAttacker;

public class ItemAttackSlot {
}
