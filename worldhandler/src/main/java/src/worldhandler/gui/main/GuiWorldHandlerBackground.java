/*
 * Subclasses fill the shared fields in setNames and rebuild their buttons in drawForegroundLayer.
 * That method must call drawMainButtons before drawCommandSyntax, so the syntax text is already
 * set when the field is built. The draw pass reads the same fields, so one rebuild has to run
 * before the first frame.
 */
package src.worldhandler.gui.main;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Client-only base of the mod's screens: it draws the row of three tabs, the headline and the
 * command syntax line under the back button, then the screen's buttons.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiWorldHandlerBackground extends GuiScreen {
    
    /** Moves the whole screen down by this many pixels. */
    public int shiftingValue = 0;
    public int cursorPosition = 0;
    
    /**
     * Set by setNames: the labels of the three tabs, which of them is this screen, the headline
     * and the text of the command syntax line.
     */
    public String[] setTabName;
    public boolean[] setIsTabSelected;
    public String setHeadline;
    public String setCommandText;
    
    private GuiTextField commandSyntax;
    
    /**
     * Rebuilds the screen's buttons.
     */
    public abstract void drawForegroundLayer();
    
    /**
     * Must set all four set* fields. The draw loop indexes setIsTabSelected by the positions of
     * setTabName, so both arrays need the same length.
     */
    public abstract void setNames();
    
    /**
     * The step every screen takes on each rebuild: brings the tab labels, headline and syntax
     * text up to date.
     */
    public void drawMainButtons() {
        this.setNames();
    }
    
    /**
     * Builds the read-only syntax line, 4 px below the back button.
     */
    public void drawCommandSyntax() {
        // On a 320x240 screen with no shift, the field lands at 160-116 = 44 and 120+70 = 190,
        // which is the spot ScreensTest checks. Each rebuild replaces the previous field.
        this.commandSyntax = new GuiTextField(0, this.field_146289_q, this.field_146294_l / 2 - 116, this.field_146295_m / 2 + 70 + this.shiftingValue, 232, 20);
        this.commandSyntax.func_146195_b(false);
        this.commandSyntax.func_146180_a(this.setCommandText);
    }
    
    /**
     * A hook for a step shared by all clicks; no screen needs one yet.
     */
    public void actionPerformedAdditions(GuiButton button) {
    }
    
    @Override
    public void func_73863_a(int i, int j, float f) {
        // The tabs lie on the slots of the GuiButtonTab click areas; the selected one is white.
        for(int tab = 0; tab < this.setTabName.length; tab++) {
            // The tab slots are 83 px apart and each text is inset 5 px. On a 320-wide screen, tab
            // 0 text starts at 160-123+5 = 42 and tab 1 at 125.
            this.field_146289_q.func_78276_b(this.setTabName[tab], this.field_146294_l / 2 - 123 + 83 * tab + 5, this.field_146295_m / 2 - 101 + 5 + this.shiftingValue, this.setIsTabSelected[tab] ? 16777215 : 10526880);
        }
        
        this.field_146289_q.func_78276_b(this.setHeadline, this.field_146294_l / 2 - 116, this.field_146295_m / 2 - 76 + this.shiftingValue, 4210752);
        
        this.commandSyntax.func_146194_f();
        
        // The superclass call comes last, so the screen's buttons are drawn over the text.
        super.func_73863_a(i, j, f);
    }
}
