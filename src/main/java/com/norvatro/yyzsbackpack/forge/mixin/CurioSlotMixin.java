/*
 * Mixes into the Curios CurioSlot so that a BackpackItem moving through the slot has its contents
 * saved or restored against the player's m_150109_() value, unless the config flag force_slot is
 * set. Saving happens before the slot's default logic runs and restoring after it, so contents
 * follow whichever backpack ends up in the slot.
 */
package com.norvatro.yyzsbackpack.forge.mixin;

import com.norvatro.yyzsbackpack.Backpack;
import com.norvatro.yyzsbackpack.BackpackManager;
import com.norvatro.yyzsbackpack.item.BackpackItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

import org.jetbrains.annotations.NotNull;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

import top.theillusivec4.curios.common.inventory.CurioSlot;

@Mixin(CurioSlot.class)
abstract public class CurioSlotMixin extends SlotItemHandler {

    /**
     * Shadows CurioSlot's own player field, because m_269060_ gets no player argument and depends
     * on this one.
     */
    @Shadow(remap = false) @Final private Player player;

    /**
     * Exists so the class compiles as a SlotItemHandler subclass; it passes all four arguments
     * through unchanged.
     */
    public CurioSlotMixin(IItemHandler itemHandler, int index, int xPosition, int yPosition) {
        super(itemHandler, index, xPosition, yPosition);
    }


    @Override
    public void m_142406_(@NotNull Player player, ItemStack backpackStack) {
        // Only BackpackItem stacks are saved, and only while force_slot is off; any other stack
        // goes straight to the default handling.
        if(backpackStack.m_41720_() instanceof BackpackItem && !Backpack.getConfig().force_slot) {

            BackpackManager.saveBackpackContents(player.m_150109_(),backpackStack);
        }
        super.m_142406_(player, backpackStack);
    }

    @Override
    public void m_269060_(@NotNull ItemStack newBackpackStack) {
        // Read before the default placement runs, so the stack being replaced is the one whose
        // contents get saved.
        ItemStack oldBackpackStack = this.m_7993_();

        // With force_slot on, no contents move and only the default placement runs.
        if (!Backpack.getConfig().force_slot){
            // 保存旧背包内容
            if (!oldBackpackStack.m_41619_() && oldBackpackStack.m_41720_() instanceof BackpackItem) {


                BackpackManager.saveBackpackContents(player.m_150109_(), oldBackpackStack);
            }

            // 执行默认放置逻辑
            super.m_269060_(newBackpackStack);
            // 恢复新背包内容
            if (!newBackpackStack.m_41619_() && newBackpackStack.m_41720_() instanceof BackpackItem) {
                // Restores only after the default placement, and only for a non-empty
                // BackpackItem: swapping backpack A for B saves A, places B, then restores B.
                BackpackManager.restoreBackpackContents(player.m_150109_(), newBackpackStack);
            }
        } else {
            super.m_269060_(newBackpackStack);
        }
    }
}
