// Stand-in for Minecraft 1.8's text field: it holds text up to its maximum length and prints its
// frame and text when drawn.
package net.minecraft.client.gui;

public class GuiTextField {

    private final FontRenderer fontRenderer;
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String text = "";
    private int maxStringLength = 32;
    private boolean focused;

    public GuiTextField(int id, FontRenderer fontRenderer, int x, int y, int width, int height) {
        this.fontRenderer = fontRenderer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void func_146195_b(boolean focused) {
        this.focused = focused;
    }

    public void func_146203_f(int length) {
        maxStringLength = length;
        func_146180_a(text);
    }

    public void func_146180_a(String text) {
        this.text = text.length() > maxStringLength ? text.substring(0, maxStringLength) : text;
    }

    public void func_146194_f() {
        System.out.println("  field at " + x + "," + y + " size " + width + "x" + height);
        if (!text.isEmpty() || focused) {
            // The cursor shows whenever the field is focused, where the game's cursor blinks.
            fontRenderer.func_78276_b(text + (focused ? "_" : ""), x + 4, y + (height - 8) / 2, 14737632);
        }
    }
}
