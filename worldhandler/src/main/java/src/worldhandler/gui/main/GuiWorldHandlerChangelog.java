/*
 * Shows the World Handler changelog as a tabbed screen with four pages: added, changes, removed
 * and fixes. A static page string picks which list of lines func_73863_a draws. The same value
 * decides which page button drawForegroundLayer disables, so the open page shows as the inactive
 * button. The background panel is made once in func_73866_w_. Buttons are rebuilt on init and on
 * every func_73876_c tick, so a page change from func_146284_a shows on the next tick. Button ids
 * 3, 4, 5 and 8 set the page; the other ids close the screen, open other screens, open a web page
 * or move cursorPosition and re-run init.
 */
package src.worldhandler.gui.main;

import java.net.URI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerContainer;
import src.worldhandler.gui.miscellaneous.GuiWorldHandlerMultiplayer;
import src.worldhandler.main.WorldHandlerData;

@SideOnly(Side.CLIENT)
public class GuiWorldHandlerChangelog extends GuiWorldHandlerBackground {
    
    /**
     * Unfocused text field drawn only as a framed panel behind the changelog lines. It is created
     * in func_73866_w_, so it is rebuilt only when init runs again.
     */
    private GuiTextField background;
    
    /**
     * Static, so the chosen page survives leaving and reopening the screen; it starts at "added".
     */
    private static String page = "added";
    
    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        
        byte moveButtonSpace = -16;
        
        // At height 240 with shiftingValue 0 the panel top is 120 - 30 - 16 = 74.
        this.background = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 30 + moveButtonSpace + this.shiftingValue, 232, 65);
        this.background.func_146195_b(false);
        // Short.MAX_VALUE raises the field's length limit to 32767.
        this.background.func_146203_f(Short.MAX_VALUE);
        
        this.drawForegroundLayer();
    }
    
    @Override
    public void drawForegroundLayer() {
        // Clearing first stops duplicate buttons when this runs again each tick.
        this.field_146292_n.clear();
        
        byte moveButtonSpace = -16;
        
        this.field_146292_n.add(new GuiButtonWorldHandler(0, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 62 + moveButtonSpace + this.shiftingValue, 232, 20, WorldHandlerData.get("backtoGame")));
        
        this.field_146292_n.add(new GuiButtonTab(1, this.field_146294_l / 2 - 123, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "World Handler"));
        // This tab always reads "Containers" and uses id 2, whatever the game mode.
        this.field_146292_n.add(new GuiButtonTab(2, this.field_146294_l / 2 - 123 + 83, this.field_146295_m / 2 - 101 + this.shiftingValue, 81, 18, "Containers"));
        
        GuiButtonWorldHandler optionAdded;
        // The four page buttons share one row, 56 and 55 px wide. At width 320 they start at x =
        // 44, 104, 162 and 222.
        this.field_146292_n.add(optionAdded = new GuiButtonWorldHandler(3, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 38 + moveButtonSpace + this.shiftingValue, 56, 20, "Added"));
        GuiButtonWorldHandler optionChanges;
        this.field_146292_n.add(optionChanges = new GuiButtonWorldHandler(4, this.field_146294_l / 2 - 116 + 60, this.field_146295_m / 2 + 38 + moveButtonSpace + this.shiftingValue, 55, 20, "Changes"));
        GuiButtonWorldHandler optionRemoved;
        this.field_146292_n.add(optionRemoved = new GuiButtonWorldHandler(5, this.field_146294_l / 2 + 2, this.field_146295_m / 2 + 38 + moveButtonSpace + this.shiftingValue, 56, 20, "Removed"));
        GuiButtonWorldHandler optionFixes;
        this.field_146292_n.add(optionFixes = new GuiButtonWorldHandler(8, this.field_146294_l / 2 + 2 + 60, this.field_146295_m / 2 + 38 + moveButtonSpace + this.shiftingValue, 55, 20, "Fixes"));
        
        // Disables the button for the current page. Because buttons are rebuilt each tick, the
        // previous page's button is enabled again automatically.
        if(page.equals("added")) {
            optionAdded.field_146124_l = false;
        } else if(page.equals("changes")) {
            optionChanges.field_146124_l = false;
        } else if(page.equals("removed")) {
            optionRemoved.field_146124_l = false;
        } else if(page.equals("fixes")) {
            optionFixes.field_146124_l = false;
        }
        
        this.drawMainButtons();
        
        this.drawCommandSyntax();
    }
    
    @Override
    public void func_73876_c() {
        super.func_73876_c();
        
        drawForegroundLayer();
    }
    
    @Override
    public void setNames() {
        this.setTabName = new String[] { "World Handler", WorldHandlerData.get("containers"), WorldHandlerData.get("changelog") };
        this.setIsTabSelected = new boolean[] { false, false, true };
        this.setHeadline = "World Handler " + WorldHandlerData.get("changelog");
        this.setCommandText = WorldHandlerData.get("commandUsage");
    }
    
    @Override
    protected void func_146284_a(GuiButton button) {
        // Runs for every button before the id switch, so the inherited handling happens even for
        // ids handled below.
        this.actionPerformedAdditions(button);
        
        switch(button.field_146127_k) {
            case 0:
                Minecraft.func_71410_x().func_147108_a(null);
                Minecraft.func_71410_x().func_71381_h();
                break;
            case 1:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
                break;
            case 2:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerContainer());
                break;
            case 3:
                // Only the static page changes here; the redraw and button states follow on the
                // next tick or frame.
                page = "added";
                break;
            case 4:
                page = "changes";
                break;
            case 5:
                page = "removed";
                break;
            case 7:
                Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
                break;
            case 8:
                page = "fixes";
                break;
            case 24:
                // Disabled before the browse attempt; the next rebuild does not recreate id 24,
                // since drawForegroundLayer adds no button with that id.
                button.field_146124_l = false;
                
                try {
                    // java.awt.Desktop is reached by reflection; any Throwable, for example on a
                    // system without desktop support, is printed and the screen stays open.
                    Class<?> desktopClass = Class.forName("java.awt.Desktop");
                    Object desktopObj = desktopClass.getMethod("getDesktop").invoke(null);
                    desktopClass.getMethod("browse", URI.class).invoke(desktopObj, new URI("http://forum.example/thread"));
                } catch(Throwable e) {
                    e.printStackTrace();
                }
                break;
            case 30:
                // Moves cursorPosition down by one, then re-runs init so the background and
                // buttons are rebuilt for the new position.
                this.cursorPosition--;
                
                this.func_73866_w_();
                break;
            case 31:
                // Same as case 30 but moves cursorPosition up by one.
                this.cursorPosition++;
                
                this.func_73866_w_();
                break;
            default:
                return;
        }
    }
    
    @Override
    public void func_73863_a(int i, int j, float f) {
        
        // All lines start at x = (width - 248) / 2 + 10, which is 46 at width 320.
        int textOffestX = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY = (this.field_146295_m - 140 + 8) / 2 + 8 + this.shiftingValue;
        // Here the 10 px shift is added inside the halved term, so it moves each line by only 5
        // px, minus a per-line pull-up of 3 to 8.
        int textOffestMoveline = 10;
        
        int textOffestX2 = (this.field_146294_l - 248) / 2 + 10;
        // At height 240 with shiftingValue 0: (240 - 108 + 10) / 2 + 8 - 3 = 76. The following
        // lines come out at 86, 97, 107, 118 and 128.
        int textOffestY2 = (this.field_146295_m - 120 + 12 + textOffestMoveline) / 2 + 8 + this.shiftingValue - 3;
        
        int textOffestX3 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY3 = (this.field_146295_m - 100 + 15 + textOffestMoveline) / 2 + 8 + this.shiftingValue - 4;
        
        int textOffestX4 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY4 = (this.field_146295_m - 80 + 18 + textOffestMoveline) / 2 + 8 + this.shiftingValue - 5;
        
        int textOffestX5 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY5 = (this.field_146295_m - 60 + 21 + textOffestMoveline) / 2 + 8 + this.shiftingValue - 6;
        
        int textOffestX6 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY6 = (this.field_146295_m - 40 + 24 + textOffestMoveline) / 2 + 8 + this.shiftingValue - 7;
        
        int textOffestX7 = (this.field_146294_l - 248) / 2 + 10;
        int textOffestY7 = (this.field_146295_m - 20 + 27 + textOffestMoveline) / 2 + 8 + this.shiftingValue - 8;
        
        super.func_73863_a(i, j, f);
        
        this.background.func_146194_f();
        
        // The heading joins the localized "featuresInThisUpdate" text with the fixed range
        // "1.8-2.7".
        this.field_146289_q.func_78276_b(WorldHandlerData.get("featuresInThisUpdate") + " " + "1.8" + "-" + "2.7", textOffestX, textOffestY, 5197647);
        
        // Each page draws all six rows, using " " for unused ones; any other page value draws only
        // the heading.
        if(page.equals("added")) {
            this.field_146289_q.func_175063_a(" Added:", textOffestX2, textOffestY2, 14737632);
            this.field_146289_q.func_175063_a(" - Nothing", textOffestX3, textOffestY3, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX4, textOffestY4, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX5, textOffestY5, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX6, textOffestY6, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX7, textOffestY7, 14737632);
        } else if(page.equals("changes")) {
            this.field_146289_q.func_175063_a(" Changes to:", textOffestX2, textOffestY2, 14737632);
            this.field_146289_q.func_175063_a(" - \"Player\" GUI", textOffestX3, textOffestY3, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX4, textOffestY4, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX5, textOffestY5, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX6, textOffestY6, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX7, textOffestY7, 14737632);
        } else if(page.equals("fixes")) {
            this.field_146289_q.func_175063_a(" Fixes to:", textOffestX2, textOffestY2, 14737632);
            this.field_146289_q.func_175063_a(" - \"Give Custom Item\"", textOffestX3, textOffestY3, 14737632);
            this.field_146289_q.func_175063_a(" - \"x32 Textures\"", textOffestX4, textOffestY4, 14737632);
            this.field_146289_q.func_175063_a(" - \"Multiplayer Issues\"", textOffestX5, textOffestY5, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX6, textOffestY6, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX7, textOffestY7, 14737632);
        } else if(page.equals("removed")) {
            this.field_146289_q.func_175063_a(" Removed:", textOffestX2, textOffestY2, 14737632);
            this.field_146289_q.func_175063_a(" - \"Unused Code\"", textOffestX3, textOffestY3, 14737632);
            this.field_146289_q.func_175063_a(" - \"About\"", textOffestX4, textOffestY4, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX5, textOffestY5, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX6, textOffestY6, 14737632);
            this.field_146289_q.func_175063_a(" ", textOffestX7, textOffestY7, 14737632);
        }
    }
}
