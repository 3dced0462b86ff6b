// Stand-in for Forge's SlotItemHandler: a slot holding one stack.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SlotItemHandler {
    private ItemStack stack = ItemStack.f_41583_;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
    }

    public ItemStack m_7993_() {
        return stack;
    }

    public void m_269060_(ItemStack stack) {
        this.stack = stack;
        // The real slot prints nothing here; this output exists only in the stub.
        System.out.print("placed ");
    }

    public void m_142406_(Player player, ItemStack stack) {
    }
}
