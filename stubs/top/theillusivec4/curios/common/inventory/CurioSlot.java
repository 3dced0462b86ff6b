// Stand-in for Curios' CurioSlot with the mixin applied; its main plays the player.
package top.theillusivec4.curios.common.inventory;

import com.norvatro.yyzsbackpack.forge.mixin.CurioSlotMixin;
import com.norvatro.yyzsbackpack.item.BackpackItem;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class CurioSlot extends CurioSlotMixin {
    public CurioSlot(Player player) throws ReflectiveOperationException {
        super(null, 0, 0, 0);
        var field = CurioSlotMixin.class.getDeclaredField("player");
        field.setAccessible(true);
        field.set(this, player);
    }

    /**
     * Unlike Curios' CurioSlot, which has no main, this fills the given inventory indices and
     * counts filled slots after take and place.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        var player = new Player();
        var slots = player.m_150109_().f_35974_;
        for (String arg : args) {
            slots.set(Integer.parseInt(arg), new ItemStack(new Item()));
        }
        var slot = new CurioSlot(player);
        var backpack = new ItemStack(new BackpackItem());
        slot.m_142406_(player, backpack);
        System.out.println("off: " + slots.stream().filter(s -> !s.m_41619_()).count());
        slot.m_269060_(backpack);
        System.out.println("on: " + slots.stream().filter(s -> !s.m_41619_()).count());
    }
}
