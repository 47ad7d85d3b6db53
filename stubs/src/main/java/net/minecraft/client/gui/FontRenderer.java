// Stand-in for Minecraft 1.8's font renderer: it prints each string with its position and colour.
package net.minecraft.client.gui;

public class FontRenderer {

    /**
     * Returns nothing; the game's version gives the drawn width.
     */
    public void func_78276_b(String text, int x, int y, int color) {
        System.out.println("  text \"" + text + "\" at " + x + "," + y + " color " + color);
    }

    /** With a shadow. */
    public void func_175063_a(String text, float x, float y, int color) {
        System.out.println("  shadowed text \"" + text + "\" at " + (int) x + "," + (int) y + " color " + color);
    }
}
