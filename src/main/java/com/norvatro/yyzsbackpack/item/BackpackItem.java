/*
 * Marks backpack items; it adds nothing to the Item it extends.
 */
package com.norvatro.yyzsbackpack.item;

import net.minecraft.world.item.Item;

public class BackpackItem extends Item {
}
