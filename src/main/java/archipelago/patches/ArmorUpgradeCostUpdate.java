/*
 * Rewrites armor upgrade costs: after the game's getUpgradedItem returns, the exit advice doubles
 * the amount of its first ingredient. It splits that total across upgrade shards and the mod's
 * chunk, stone and armor stone items, then returns a new UpgradedItem with the same items.
 */
package archipelago.patches;

import java.util.ArrayList;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.armorItem.ArmorItem;
import necesse.inventory.item.upgradeUtils.UpgradedItem;
import necesse.inventory.recipe.Ingredient;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = ArmorItem.class, name = "getUpgradedItem", arguments = {InventoryItem.class})
public class ArmorUpgradeCostUpdate {

    @Advice.OnMethodExit
    static void onExit(@Advice.This ArmorItem baseItem,
            @Advice.Argument(0) InventoryItem item,
            @Advice.Return(readOnly = false) UpgradedItem upgradedItem) {

        ArrayList<Ingredient> newCost = new ArrayList<Ingredient>();

        InventoryItem lastItem = upgradedItem.lastItem;
        InventoryItem uItem = upgradedItem.upgradedItem;
        Ingredient[] cost = upgradedItem.cost;
        
        // Other ingredients of the original cost are dropped.
        int shardCost = cost[0].getIngredientAmount() * 2;
        int chunkCost = shardCost / 100;
        int stoneCost = shardCost / 300;
        int armorStoneCost = shardCost / 1000;

        // Each chunk replaces 50 shards and each stone replaces 100, so an original amount of 250
        // gives shardCost 500: 5 chunks, 1 stone, no armor stone and 500 - 250 - 100 = 150 shards.
        newCost.add(new Ingredient("upgradeshard", shardCost - chunkCost * 50 - stoneCost * 100));   

        if (chunkCost > 0) {
            newCost.add(new Ingredient("archipelago_upgradechunk", chunkCost));
            if (stoneCost > 0) {
                newCost.add(new Ingredient("archipelago_upgradestone", stoneCost));
                if (armorStoneCost > 0) {
                    newCost.add(new Ingredient("archipelago_armorstone", armorStoneCost));
                }
            }
        }

        upgradedItem = new UpgradedItem(lastItem, uItem, newCost.toArray(cost));
    }
}
