// Stand-in for Minecraft 1.8's client, not the game itself: it holds the player, the font, the
// screen shown and whether the game has focus. Nothing is rendered; screens print what they draw.
package net.minecraft.client;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;

public class Minecraft {

    /** The scaled size that every screen is given. */
    public static final int WIDTH = 320;
    public static final int HEIGHT = 240;

    private static final Minecraft instance = new Minecraft();

    public EntityPlayerSP field_71439_g = new EntityPlayerSP("Player");
    public FontRenderer field_71466_p = new FontRenderer();
    public GuiScreen field_71462_r;
    /** Whether the game, not a screen, has the mouse and keyboard. */
    public boolean field_71415_G = true;
    /** Switched by the game's sp and mp commands. */
    public boolean singlePlayer = true;
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public boolean func_71356_B() {
        return singlePlayer;
    }

    /** Shows a screen, or closes the current one for null. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        // Null only clears the screen here; Minecraft's own method also gives the game focus back.
        if (screen != null) {
            field_71415_G = false;
            // Every screen gets 320 by 240 here, where the game passes its scaled window size.
            screen.func_146280_a(this, WIDTH, HEIGHT);
        }
    }

    public void func_71381_h() {
        field_71415_G = true;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
