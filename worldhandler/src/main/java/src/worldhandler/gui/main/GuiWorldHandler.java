/*
 * The main World Handler screen. On each build and each tick it remakes its buttons: a wide
 * back-to-game button, the second and third tab areas, and whatever drawMainButtons and
 * drawCommandSyntax add. It then carries out clicks by button id. setNames fills the fields from
 * which GuiWorldHandlerBackground draws the tab row and the headline, with the first tab marked as
 * selected.
 */
package src.worldhandler.gui.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;

/**
 * Client-only main screen, opened by the mod's key and the first tab of every screen.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandler extends GuiWorldHandlerBackground {
    
    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        
        this.drawForegroundLayer();
    }
    
    @Override
    public void drawForegroundLayer() {
        this.field_146292_n.clear();
        
        byte moveButtonSpace = -16;
        
        // At 320 by 240 with shiftingValue 0, the button spans x 44 to 276, centred, at y 120 + 62
        // - 16 = 166.
        this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + moveButtonSpace + this.shiftingValue, 232, 20, WorldHandlerData.get("backtoGame")));
        
        // As on the About screen, the second tab's id follows the same func_71356_B test as
        // setNames.
        if(Minecraft.func_71410_x().func_71356_B()) {
            // Each tab area is 81 wide, at x 160 - 123 + 83 = 120 here and at 203 for About; no
            // button covers the first tab, which is the selected one.
            this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "Containers"));
        } else {
            this.field_146292_n.add(new GuiButtonTab(7, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "Multiplayer"));
        }
        this.field_146292_n.add(new GuiButtonTab(5, this.field_146294_l / 2 - 123 + 166, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "About"));
        
        this.drawMainButtons();
        
        this.drawCommandSyntax();
    }
    
    @Override
    public void func_73876_c() {
        super.func_73876_c();
        
        // Rebuilding on every tick lets the second tab's button follow a switch between single
        // player and multiplayer while the screen stays open.
        drawForegroundLayer();
    }
    
    @Override
    public void setNames() {
        this.setTabName = new String[] { "World Handler", Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.get("containers") : WorldHandlerData.get("multiplayer"), WorldHandlerData.get("about") };
        this.setIsTabSelected = new boolean[] { true, false, false };
        this.setHeadline = "World Handler";
        this.setCommandText = WorldHandlerData.get("commandUsage");
    }
    
    @Override
    protected void func_146284_a(GuiButton button) {
        switch(button.field_146127_k) {
            case 0:
                Minecraft.func_71410_x().func_147108_a(null);
                // After the screen is cleared, func_71381_h sets field_71415_G back to true, so
                // the game again takes the mouse and keyboard.
                Minecraft.func_71410_x().func_71381_h();
                break;
            case 3:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
                break;
            case 5:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerAbout());
                break;
            case 7:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
                break;
            // Other ids do nothing here.
            default:
                return;
        }
    }
}
