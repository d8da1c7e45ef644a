/*
 * Changes the cost of upgrading a gateway tablet. After the game's getUpgradedItem returns, the
 * exit advice replaces the cost with alchemy shards and returns a new UpgradedItem with the same
 * before and after items.
 */
package archipelago.patches;

import java.util.ArrayList;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.miscItem.GatewayTabletItem;
import necesse.inventory.item.upgradeUtils.UpgradedItem;
import necesse.inventory.recipe.Ingredient;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = GatewayTabletItem.class, name = "getUpgradedItem", arguments = {InventoryItem.class})
public class TabletUpgradeCostUpdate {

    @Advice.OnMethodExit
    static void onExit(@Advice.This GatewayTabletItem baseItem,
            @Advice.Argument(0) InventoryItem item,
            @Advice.Return(readOnly = false) UpgradedItem upgradedItem) {

        ArrayList<Ingredient> newCost = new ArrayList<Ingredient>();

        InventoryItem lastItem = upgradedItem.lastItem;
        InventoryItem uItem = upgradedItem.upgradedItem;
        Ingredient[] cost = upgradedItem.cost;
        
        int shardCost = cost[0].getIngredientAmount();

        // Only the first ingredient counts and its amount is doubled, so an original cost of 30
        // becomes 60 alchemy shards and nothing else.
        newCost.add(new Ingredient("alchemyshard", shardCost * 2));

        upgradedItem = new UpgradedItem(lastItem, uItem, newCost.toArray(cost));
    }
}
