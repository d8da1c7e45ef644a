/*
 * Rewrites tool and weapon upgrade costs: after the game's getUpgradedItem returns, the exit
 * advice takes the amount of its first ingredient unchanged. It splits that amount across upgrade
 * shards and the mod's chunk, stone and weapon stone items, then returns a new UpgradedItem with
 * the same items.
 */
package archipelago.patches;

import java.util.ArrayList;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.toolItem.ToolItem;
import necesse.inventory.item.upgradeUtils.UpgradedItem;
import necesse.inventory.recipe.Ingredient;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = ToolItem.class, name = "getUpgradedItem", arguments = {InventoryItem.class})
public class WeaponUpgradeCostUpdate {

    @Advice.OnMethodExit
    static void onExit(@Advice.This ToolItem baseItem,
            @Advice.Argument(0) InventoryItem item,
            @Advice.Return(readOnly = false) UpgradedItem upgradedItem) {

        ArrayList<Ingredient> newCost = new ArrayList<Ingredient>();

        InventoryItem lastItem = upgradedItem.lastItem;
        InventoryItem uItem = upgradedItem.upgradedItem;
        Ingredient[] cost = upgradedItem.cost;
        
        // Other ingredients of the original cost are dropped.
        int shardCost = cost[0].getIngredientAmount();
        int chunkCost = shardCost / 100;
        int stoneCost = shardCost / 300;
        int weaponStoneCost = shardCost / 1000;

        // Each chunk replaces 50 shards and each stone replaces 100, so an amount of 1200 gives 12
        // chunks, 4 stones, 1 weapon stone and 1200 - 600 - 400 = 200 shards.
        newCost.add(new Ingredient("upgradeshard", shardCost - chunkCost * 50 - stoneCost * 100));   

        if (chunkCost > 0) {
            newCost.add(new Ingredient("archipelago_upgradechunk", chunkCost));
            if (stoneCost > 0) {
                newCost.add(new Ingredient("archipelago_upgradestone", stoneCost));
                if (weaponStoneCost > 0) {
                    newCost.add(new Ingredient("archipelago_weaponstone", weaponStoneCost));
                }
            }
        }

        upgradedItem = new UpgradedItem(lastItem, uItem, newCost.toArray(cost));
    }
}
