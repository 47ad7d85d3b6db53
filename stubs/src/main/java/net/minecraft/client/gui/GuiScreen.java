// Stand-in for Minecraft 1.8's screen: size, font and buttons, drawing of the buttons, and a mouse
// click that reaches the first button under the pointer.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {

    public Minecraft field_146297_k;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public int field_146294_l;
    public int field_146295_m;
    public FontRenderer field_146289_q;

    /** Gives the screen the game, its font and size, then builds it anew. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    /** Builds the screen; a screen that has buttons adds them here. */
    public void func_73866_w_() {
    }

    /** One game tick while the screen is shown. */
    public void func_73876_c() {
    }

    /** A button of this screen was pressed. */
    protected void func_146284_a(GuiButton button) {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        for (GuiButton button : field_146292_n) {
            button.func_146112_a(field_146297_k, mouseX, mouseY);
        }
    }

    public void func_73864_a(int mouseX, int mouseY, int mouseButton) {
        // Any mouse button presses here; the game's screen lets only button 0 press buttons.
        for (int i = 0; i < field_146292_n.size(); i++) {
            GuiButton button = field_146292_n.get(i);
            if (button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
                return;
            }
        }
    }
}
