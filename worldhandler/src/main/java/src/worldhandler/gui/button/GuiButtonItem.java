/*
 * Draws an ordinary button with an empty label and then draws its item stack over it through the
 * game's item renderer.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A button without text that shows its item.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonItem extends GuiButtonWorldHandler {
    
    private final ItemStack item;
    
    public GuiButtonItem(int id, int x, int y, int width, int height, ItemStack item) {
        super(id, x, y, width, height, "");
        this.item = item;
    }
    
    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // The base is drawn first so that the item lands on top; for a 20 px button at x 100, the
        // item's corner is at 100 + (20 - 16) / 2 = 102.
        super.func_146112_a(mc, mouseX, mouseY);
        // A 16 px item in the middle of the 20 px button.
        mc.func_175599_af().func_180450_b(this.item, this.field_146128_h + (this.field_146120_f - 16) / 2, this.field_146129_i + (this.field_146121_g - 16) / 2);
    }
}
