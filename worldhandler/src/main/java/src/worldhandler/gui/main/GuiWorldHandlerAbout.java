/*
 * Shows the World Handler "About" screen: a short text blurb drawn over a framed panel, a
 * back-to-game button, a changelog button, a forum-link button and two tab buttons.
 * drawForegroundLayer rebuilds every button and the panel from the current width, height and
 * shiftingValue. It runs on init and again on every func_73876_c tick, so the layout keeps up with
 * those values. func_146284_a maps button ids to actions: it closes the screen, opens other
 * screens or tries to open a web page in the system browser.
 */
package src.worldhandler.gui.main;

import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.EnumChatFormatting;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.entity.GuiEntitiesPlayer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class GuiWorldHandlerAbout extends GuiWorldHandlerBackground {
    
    /**
     * Unfocused text field used only as a framed panel behind the text; a new instance is made on
     * each rebuild so it follows the current size and shiftingValue.
     */
    private GuiTextField backgroundField;
    
    @Override
    public void func_73866_w_() {
        // drawForegroundLayer clears the list again, so init is just a full rebuild.
        this.field_146292_n.clear();
        
        this.drawForegroundLayer();
    }
    
    @Override
    public void drawForegroundLayer() {
        this.field_146292_n.clear();
        
        // Lifts the bottom buttons and the panel by 16 px; at height 240 with shiftingValue 0 the
        // back button lands at y = 120 + 62 - 16 = 166.
        byte moveButtonSpace = -16;
        
        // At width 320 the back button starts at x = 162 and the changelog button at x = 44; both
        // are 114 wide, which leaves a 4 px gap. The forum button above spans both at 232 wide.
        this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 62 + moveButtonSpace + this.shiftingValue, 114, 20, WorldHandlerData.get("backtoGame")));
        
        this.field_146292_n.add(new GuiButtonWorldHandler(6, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + moveButtonSpace + this.shiftingValue, 114, 20, "Changelog"));
        
        this.field_146292_n.add(new GuiButtonWorldHandler(2, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + moveButtonSpace + this.shiftingValue, 232, 20, EnumChatFormatting.UNDERLINE + "Goto Forum Thread"));
        
        this.field_146292_n.add(new GuiButtonTab(4, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "World Handler"));
        // The second tab depends on single-player: id 3 opens containers, otherwise id 7 opens
        // multiplayer. setNames picks its label the same way, so the two stay in step.
        if(Minecraft.func_71410_x().func_71356_B()) {
            this.field_146292_n.add(new GuiButtonTab(3, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "Containers"));
        } else {
            this.field_146292_n.add(new GuiButtonTab(7, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "Multiplayer"));
        }
        
        // At height 240 with shiftingValue 0 the panel top is 120 - 34 - 16 + 4 = 74, and it is 65
        // px tall.
        this.backgroundField = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 34 + moveButtonSpace + 4 + this.shiftingValue, 232, 65);
        this.backgroundField.func_146195_b(false);
        
        this.drawMainButtons();
        
        this.drawCommandSyntax();
    }
    
    @Override
    public void func_73876_c() {
        super.func_73876_c();
        
        // Rebuilding each tick keeps the buttons and panel positioned for the current
        // shiftingValue and screen size.
        drawForegroundLayer();
    }
    
    @Override
    public void setNames() {
        // The three arrays line up by index; only the third entry, this screen, is marked
        // selected.
        this.setTabName = new String[] { "World Handler", Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.get("containers") : WorldHandlerData.get("multiplayer"), WorldHandlerData.get("about") };
        this.setIsTabSelected = new boolean[] { false, false, true };
        this.setHeadline = "World Handler " + WorldHandlerData.get("about");
        this.setCommandText = WorldHandlerData.get("commandUsage");
    }
    
    @Override
    protected void func_146284_a(GuiButton button) {
        // Ids not listed here reach default and do nothing.
        switch(button.field_146127_k) {
            case 0:
                // Clearing the current screen with null and then calling func_71381_h returns
                // control to the game.
                Minecraft.func_71410_x().func_147108_a(null);
                Minecraft.func_71410_x().func_71381_h();
                break;
            case 2:
                // Disabled before the browse attempt, so the button greys out even if opening the
                // page fails.
                button.field_146124_l = false;
                
                try {
                    // java.awt.Desktop is looked up by name and its methods called reflectively;
                    // getDesktop is static, hence the null receiver.
                    Class<?> desktopClass = Class.forName("java.awt.Desktop");
                    Object desktopObj = desktopClass.getMethod("getDesktop").invoke(null);
                    desktopClass.getMethod("browse", URI.class).invoke(desktopObj, new URI("http://forum.example/thread"));
                } catch(Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                Minecraft.func_71410_x().func_147108_a(new GuiEntitiesPlayer());
                break;
            case 4:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
                break;
            case 3:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
                break;
            case 6:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog());
                break;
            case 7:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
                break;
            default:
                return;
        }
    }
    
    @Override
    public void func_73863_a(int i, int j, float f) {
        
        // Every line shares the same left edge: at width 320 this is (320 - 248) / 2 + 10 = 46.
        int textOffestX = (this.field_146294_l - 248) / 2 + 10;
        // At height 240 with shiftingValue 0 the heading sits at y = (240 - 132) / 2 + 8 = 62.
        int textOffestY = (this.field_146295_m - 140 + 8) / 2 + 8 + this.shiftingValue;
        int textOffestMoveline = 2;
        
        int textOffestX2 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY2 = (this.field_146295_m - 120 + 12) / 2 + 8 + this.shiftingValue + textOffestMoveline;
        
        int textOffestX3 = (this.field_146294_l - 248) / 2 + 10;
        // Integer division truncates here: at height 240, (240 - 89) / 2 = 75, so y = 75 + 9 + 2 =
        // 86. The lines fall about 10–11 px apart (76, 86, 97, 108, 118, 129).
        int textOffestY3 = (this.field_146295_m - 100 + 15 - 4) / 2 + 9 + this.shiftingValue + textOffestMoveline;
        
        int textOffestX4 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY4 = (this.field_146295_m - 80 + 18 - 4) / 2 + 8 + this.shiftingValue + textOffestMoveline;
        
        int textOffestX5 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY5 = (this.field_146295_m - 60 + 21 - 5) / 2 + 8 + this.shiftingValue + textOffestMoveline;
        
        int textOffestX6 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY6 = (this.field_146295_m - 40 + 24 - 5) / 2 + 8 + this.shiftingValue + textOffestMoveline - 1;
        
        int textOffestX7 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY7 = (this.field_146295_m - 20 + 27 - 6) / 2 + 8 + this.shiftingValue + textOffestMoveline - 1;
        
        super.func_73863_a(i, j, f);
        
        // Drawn after super and before the text, so the panel sits over the background and under
        // the lines.
        this.backgroundField.func_146194_f();
        
        this.field_146289_q.func_78276_b(EnumChatFormatting.UNDERLINE + "World Handler GUI Minecraft modification:", textOffestX, textOffestY, 5197647);
        
        this.field_146289_q.func_175063_a(" You want to see more features ?", textOffestX2, textOffestY2, 14737632);
        this.field_146289_q.func_175063_a(" Just click the \"goto forum\" button", textOffestX3, textOffestY3, 14737632);
        this.field_146289_q.func_175063_a(" and you can leave your ideas !", textOffestX4, textOffestY4, 14737632);
        this.field_146289_q.func_175063_a(" Or you want to see upcoming features ?", textOffestX5, textOffestY5, 14737632);
        this.field_146289_q.func_175063_a(" Take part of the beta tests !", textOffestX6, textOffestY6, 14737632);
        this.field_146289_q.func_175063_a(" NOTE: This mod is currently in BETA", textOffestX7, textOffestY7, 14737632);
    }
}
