/*
 * Keeps a snapshot of the 27 main-row stacks for each backpack stack in a weak map, and empties
 * those rows on save. Restoring copies a saved snapshot back into the same rows.
 */
package com.norvatro.yyzsbackpack;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

/**
 * Moves the inventory rows above the hotbar, slots 9 to 35, into and out of a backpack stack.
 */
public class BackpackManager {
    /**
     * The keys are weak, so an entry can vanish once nothing else holds its stack; restoring then
     * does nothing.
     */
    private static final Map<ItemStack, List<ItemStack>> CONTENTS = new WeakHashMap<>();

    public static void saveBackpackContents(Inventory inventory, ItemStack backpackStack) {
        // subList is a live view, so the fill below empties the real inventory slots.
        List<ItemStack> rows = inventory.f_35974_.subList(9, 36);
        // The copy is taken before the fill, so the stored rows keep the items.
        CONTENTS.put(backpackStack, List.copyOf(rows));
        Collections.fill(rows, ItemStack.f_41583_);
    }

    public static void restoreBackpackContents(Inventory inventory, ItemStack backpackStack) {
        List<ItemStack> stored = CONTENTS.get(backpackStack);
        if (stored != null) {
            // Both lists hold 27 stacks. The entry stays in the map, so the same snapshot can be
            // restored again.
            Collections.copy(inventory.f_35974_.subList(9, 36), stored);
        }
    }
}
