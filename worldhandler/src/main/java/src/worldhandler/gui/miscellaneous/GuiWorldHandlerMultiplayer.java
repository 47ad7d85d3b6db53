/*
 * Builds the Multiplayer screen's buttons when it opens and again on every tick, and fills the
 * labels that the base class draws. Clicks are mapped by button id: 0 closes the screen, 1 opens
 * the main screen and 2 opens the About screen.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerAbout;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.main.WorldHandlerData;

/**
 * The screen of the Multiplayer tab, which stands for Containers when the game is not single
 * player.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerMultiplayer extends GuiWorldHandlerBackground
{
	@Override
	public void func_73866_w_()
	{
		field_146292_n.clear();
		drawForegroundLayer();
	}
	
	@Override
	public void drawForegroundLayer()
	{
		field_146292_n.clear();
		
		// The offset lifts the back button 16 px, to h/2+46. On a 240-high screen it spans 166 to
		// 186, which leaves the 4 px gap above the syntax field at 190.
		byte moveButtonSpace = -16;
		field_146292_n.add(new GuiButtonWorldHandler(0, field_146294_l / 2 - 116, field_146295_m / 2 + 62 + moveButtonSpace + shiftingValue, 232, 20, WorldHandlerData.get("backtoGame")));
		
		// The middle tab belongs to this screen and gets no button.
		field_146292_n.add(new GuiButtonTab(1, field_146294_l / 2 - 123, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "World Handler"));
		field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123 + 166, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "About"));
		
		drawMainButtons();
		drawCommandSyntax();
	}
	
	@Override
	public void func_73876_c()
	{
		super.func_73876_c();
		// The rebuild on every tick places the buttons again from the current width, height and
		// shiftingValue.
		drawForegroundLayer();
	}
	
	@Override
	public void setNames()
	{
		setTabName = new String[]{"World Handler", WorldHandlerData.get("multiplayer"), WorldHandlerData.get("about")};
		// The true in the middle slot draws this screen's tab in the selected colour, and that
		// slot is the one left without a tab button.
		setIsTabSelected = new boolean[]{false, true, false};
		setHeadline = "World Handler " + WorldHandlerData.get("multiplayer");
		setCommandText = WorldHandlerData.get("commandUsage");
	}
	
	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		switch(guibutton.field_146127_k)
		{
			case 0:
				Minecraft.func_71410_x().func_147108_a(null);
				// ScreensTest expects field_71415_G to be true after this click. It was false
				// while the screen was open.
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 1:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 2:
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerAbout());
				break;
		}
	}
}
