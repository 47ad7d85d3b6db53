/*
 * The mod's base button, which hands every argument to GuiButton unchanged; GuiButtonItem extends
 * it, and screens add it directly.
 */
package src.worldhandler.gui.button;

import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiButtonWorldHandler extends GuiButton {
    
    public GuiButtonWorldHandler(int id, int x, int y, int width, int height, String text) {
        super(id, x, y, width, height, text);
    }
}
