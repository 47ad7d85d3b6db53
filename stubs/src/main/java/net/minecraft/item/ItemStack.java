// Stand-in for Minecraft 1.8's item stack: one block as an item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

    public final Block block;

    public ItemStack(Block block) {
        this.block = block;
    }
}
