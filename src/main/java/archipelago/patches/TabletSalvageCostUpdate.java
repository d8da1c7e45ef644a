/*
 * Changes what salvaging a gateway tablet yields: it keeps the amount of the game's first reward
 * but pays it out as alchemy shards.
 */
package archipelago.patches;

import java.util.Collection;
import java.util.Collections;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.inventory.InventoryItem;
import necesse.inventory.item.miscItem.GatewayTabletItem;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = GatewayTabletItem.class, name = "getSalvageRewards", arguments = {InventoryItem.class})
public class TabletSalvageCostUpdate {

    @Advice.OnMethodExit
    static void onExit(@Advice.This GatewayTabletItem baseItem,
            @Advice.Argument(0) InventoryItem item,
            @Advice.Return(readOnly = false) Collection<InventoryItem> collection) {

        // Any further rewards are discarded, so a first reward of 12 items becomes a single stack
        // of 12 alchemy shards.
        InventoryItem reward = (InventoryItem) collection.toArray()[0];
        int shardCost = reward.getAmount();

        collection = Collections.singleton(new InventoryItem("alchemyshard", shardCost));
    }
}
