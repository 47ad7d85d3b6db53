// Stand-in for Minecraft 1.8's button: it draws its label through the font renderer and takes a
// click inside its area while enabled.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton {

    public int field_146127_k;
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    public String field_146126_j;
    public boolean field_146124_l = true;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        field_146127_k = id;
        field_146128_h = x;
        field_146129_i = y;
        field_146120_f = width;
        field_146121_g = height;
        field_146126_j = text;
    }

    public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
        // Prints the centre rather than an x centred by text width, and never uses the game's
        // hover colour 16777120.
        mc.field_71466_p.func_78276_b(field_146126_j, field_146128_h + field_146120_f / 2, field_146129_i + (field_146121_g - 8) / 2, field_146124_l ? 14737632 : 10526880);
    }

    /** Whether a click at this point presses the button. */
    public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY) {
        return field_146124_l && mouseX >= field_146128_h && mouseY >= field_146129_i && mouseX < field_146128_h + field_146120_f && mouseY < field_146129_i + field_146121_g;
    }
}
