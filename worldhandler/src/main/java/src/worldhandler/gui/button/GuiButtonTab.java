/*
 * A button that keeps GuiButton's id, area and click test but draws nothing.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A tab's click area. GuiWorldHandlerBackground draws the tab row from setTabName, so the button
 * draws nothing and its text is never shown.
 */
@SideOnly(Side.CLIENT)
public class GuiButtonTab extends GuiButton {
    
    public GuiButtonTab(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }
    
    /**
     * With no call to super, no label is printed over the tab row; clicks still pass through the
     * inherited func_146116_c.
     */
    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
    }
}
