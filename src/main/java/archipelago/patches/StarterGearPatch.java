/*
 * Extends the starter kit a new player receives. The enter advice lets the game's giveStarterItems
 * run as usual, and the exit advice then adds extra items to the main inventory.
 */
package archipelago.patches;

import necesse.engine.modLoader.annotations.ModMethodPatch;
import necesse.inventory.InventoryAddConsumer;
import necesse.inventory.InventoryItem;
import necesse.inventory.PlayerInventoryManager;

import net.bytebuddy.asm.Advice;

@ModMethodPatch(target = PlayerInventoryManager.class, name = "giveStarterItems", arguments = {})
public class StarterGearPatch {

    // With skipOn set to non-default values, returning false never skips the original method, so
    // the game's own starter items are still given.
    @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
    static boolean onEnter() {

        return false;
    }

    //Adds a fixed set of starter items to the player's main inventory
    @Advice.OnMethodExit
    static void onExit(@Advice.This PlayerInventoryManager playerInv) {
        // Each call passes the player's level and the player, tags the addition with the
        // "startitem" purpose and supplies no add consumer.
        playerInv.main.addItem(playerInv.player.getLevel(), playerInv.player, new InventoryItem("bread", 10), "startitem", (InventoryAddConsumer) null);
        playerInv.main.addItem(playerInv.player.getLevel(), playerInv.player, new InventoryItem("healthpotion", 5), "startitem", (InventoryAddConsumer) null);
        playerInv.main.addItem(playerInv.player.getLevel(), playerInv.player, new InventoryItem("settlementflag", 1), "startitem", (InventoryAddConsumer) null);
        playerInv.main.addItem(playerInv.player.getLevel(), playerInv.player, new InventoryItem("dungeonmap", 1), "startitem", (InventoryAddConsumer) null);
        playerInv.main.addItem(playerInv.player.getLevel(), playerInv.player, new InventoryItem("villagemap", 1), "startitem", (InventoryAddConsumer) null);
        //Starter Boots
        playerInv.main.addItem(playerInv.player.getLevel(), playerInv.player, new InventoryItem("leatherdashers", 1), "startitem", (InventoryAddConsumer) null);
    }
}
