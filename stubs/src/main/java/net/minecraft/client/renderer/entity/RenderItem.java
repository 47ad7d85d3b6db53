// Stand-in for Minecraft 1.8's item renderer: it prints the item and where it is drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.item.ItemStack;

public class RenderItem {

    public void func_180450_b(ItemStack stack, int x, int y) {
        System.out.println("  item minecraft:" + stack.block.name + " at " + x + "," + y);
    }
}
