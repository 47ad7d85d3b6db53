/*
 * Client-side menu screen with two kinds of buttons: a text button places a crafting table, ender
 * chest, anvil or enchanting table near the player and closes the screen, and a small item button
 * beside it gives that block to WorldHandlerData.targetUsername. drawForegroundLayer rebuilds the
 * whole button list in field_146292_n, and it runs both from the init override and from the
 * func_73876_c override. Clicks reach func_146284_a, which first calls the inherited
 * actionPerformedAdditions and then switches on the button id. The tab buttons switch to other
 * World Handler screens. The back button clears the displayed screen. For the enchanting table,
 * the click also queues bookshelf and teleport commands sized to the player's facing.
 */
package src.worldhandler.gui.miscellaneous;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.button.GuiButtonItem;
import src.worldhandler.gui.button.GuiButtonTab;
import src.worldhandler.gui.button.GuiButtonWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandler;
import src.worldhandler.gui.main.GuiWorldHandlerBackground;
import src.worldhandler.gui.main.GuiWorldHandlerChangelog;
import src.worldhandler.main.WorldHandlerData;
import src.worldhandler.main.WorldHandlerUtil;

/**
 * Marked client-only because every action reads the client Minecraft instance and its player
 * entity.
 */
@SideOnly(Side.CLIENT)
public class GuiWorldHandlerContainer extends GuiWorldHandlerBackground
{	
	/**
	 * Clears field_146292_n before rebuilding so that buttons from an earlier layout are not kept.
	 * drawForegroundLayer also clears the list, so the two clears overlap.
	 */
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
		
		// Lifts the back button and the four item rows by 16. Row y offsets of -34, -10, 14 and 38
		// become -50, -26, -2 and 22. The back button moves from 62 to 46, so it sits 24 below the
		// last row, the same 20-pixel height plus 4-pixel gap used between rows.
		byte moveButtonSpace = -16;
		// The back button spans x from -116 to -116 + 232 = 116 around field_146294_l / 2. That is
		// the same right edge as the text buttons: -116 + 24 + 208 = 116.
		field_146292_n.add(new GuiButtonWorldHandler(1, field_146294_l / 2 - 116, field_146295_m / 2 + 62 + moveButtonSpace + shiftingValue, 232, 20, WorldHandlerData.get("backtoGame")));
		
		// Only tab ids 0 and 2 get buttons, at x offsets -123 and -123 + 166 = 43. The middle tab
		// slot has no button, and setNames marks that slot as the selected one.
		field_146292_n.add(new GuiButtonTab(0, field_146294_l / 2 - 123, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "World Handler"));
		field_146292_n.add(new GuiButtonTab(2, field_146294_l / 2 - 123 + 166, field_146295_m / 2 - 101 + shiftingValue, 81, 18, "Changelog/Multiplayer"));
		
		// Text buttons start 24 to the right of the item buttons, which leaves a 4-pixel gap after
		// each 20-wide item icon. The y offsets step by 24 per row.
		field_146292_n.add(new GuiButtonWorldHandler(3, field_146294_l / 2 - 116 + 24, field_146295_m / 2 - 34 + moveButtonSpace + shiftingValue, 208, 20, WorldHandlerData.get("craftingTable")));
		field_146292_n.add(new GuiButtonWorldHandler(4, field_146294_l / 2 - 116 + 24, field_146295_m / 2 - 10 + moveButtonSpace + shiftingValue, 208, 20, WorldHandlerData.get("enderChest")));
		field_146292_n.add(new GuiButtonWorldHandler(5, field_146294_l / 2 - 116 + 24, field_146295_m / 2 + 14 + moveButtonSpace + shiftingValue, 208, 20, WorldHandlerData.get("anvil")));
		field_146292_n.add(new GuiButtonWorldHandler(6, field_146294_l / 2 - 116 + 24, field_146295_m / 2 + 38 + moveButtonSpace + shiftingValue, 208, 20, WorldHandlerData.get("enchantmentTable")));
		
		// Item buttons use ids 7 to 10, and their row order matches the text buttons with ids 3 to
		// 6. A click on the icon runs /give instead of placing the block.
		field_146292_n.add(new GuiButtonItem(7, field_146294_l / 2 - 116, field_146295_m / 2 - 34 + moveButtonSpace + shiftingValue, 20, 20, new ItemStack(Blocks.field_150462_ai)));
		field_146292_n.add(new GuiButtonItem(8, field_146294_l / 2 - 116, field_146295_m / 2 - 10 + moveButtonSpace + shiftingValue, 20, 20, new ItemStack(Blocks.field_150477_bB)));
		field_146292_n.add(new GuiButtonItem(9, field_146294_l / 2 - 116, field_146295_m / 2 + 14 + moveButtonSpace + shiftingValue, 20, 20, new ItemStack(Blocks.field_150467_bQ)));
		field_146292_n.add(new GuiButtonItem(10, field_146294_l / 2 - 116, field_146295_m / 2 + 38 + moveButtonSpace + shiftingValue, 20, 20, new ItemStack(Blocks.field_150381_bn)));
		
		// The inherited main buttons and command syntax are added after this screen's own buttons,
		// so they are drawn on top of the list built above.
		drawMainButtons();
		drawCommandSyntax();
	}
	
	@Override
	public void func_73876_c()
	{
		// Calls super first, then rebuilds the buttons, so the layout is recomputed on every call
		// of this method and not only once at init.
		super.func_73876_c();
		drawForegroundLayer();
	}
	
	@Override
	public void setNames()
	{
		// The third tab label depends on func_71356_B, the same check that func_146284_a uses for
		// id 2. This keeps the label and the target screen matched, changelog when it is true and
		// multiplayer when it is false.
		setTabName = new String[]{"World Handler", WorldHandlerData.get("containers"), Minecraft.func_71410_x().func_71356_B() ? WorldHandlerData.get("changelog") : WorldHandlerData.get("multiplayer")};
		// Index 1, the containers tab, is the only one marked selected, because this screen is
		// that tab.
		setIsTabSelected = new boolean[]{false, true, false};
		setHeadline = "World Handler " + WorldHandlerData.get("containers");
		setCommandText = WorldHandlerData.get("commandUsage");
	}
	
	@Override
	protected void func_146284_a(GuiButton guibutton)
	{
		// Runs for every button before the id switch, including ids not listed below. Ids with no
		// case only get this shared handling.
		actionPerformedAdditions(guibutton);
		
		switch(guibutton.field_146127_k)
		{
			case 0:
				// Tab 0 returns to the main World Handler screen.
				Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
				break;
			case 1:
				// Passing null clears the displayed screen; func_71381_h is then called. This same
				// pair closes the screen in cases 1, 3, 4, 5 and 6.
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 2:
				if(Minecraft.func_71410_x().func_71356_B())
					Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerChangelog());
				else
					Minecraft.func_71410_x().func_147108_a(new GuiWorldHandlerMultiplayer());
				break;
			case 3:
				// Each block name is passed with a four-entry byte array; the values differ per
				// block, for example {2, 5, 3, 4} for the ender chest and {1, 0, 1, 0} for the
				// anvil. The screen is closed only after the placement call returns.
				WorldHandlerUtil.setBlockNearPlayer("minecraft:crafting_table", new byte[]{0, 0, 0, 0});
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 4:
				WorldHandlerUtil.setBlockNearPlayer("minecraft:ender_chest", new byte[]{2, 5, 3, 4});
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 5:
				WorldHandlerUtil.setBlockNearPlayer("minecraft:anvil", new byte[]{1, 0, 1, 0});
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 6:
				WorldHandlerUtil.setBlockNearPlayer("minecraft:enchanting_table", new byte[]{0, 0, 0, 0});
				// Turns the player's field_70177_z angle into a quarter-turn index from 0 to 3 by
				// rounding angle * 4 / 360 and masking with 3. For example, 100 gives 1.11 + 0.5 =
				// 1.61, floor 1, so facing is 1. An angle of -100 gives -1.11 + 0.5 = -0.61, floor
				// -1, and -1 & 3 = 3. The mask keeps negative and large angles in range.
				int facing = MathHelper.func_76128_c((Minecraft.func_71410_x().field_71439_g.field_70177_z * 4F / 360F) + 0.5D) & 3;
				String bookshelf = "minecraft:bookshelf";
				// Each facing builds the same U of 11 bookshelves per layer on two layers, ~ and
				// ~1, for 22 commands in total. The shape is rotated so its open side faces the
				// player's position. The keep mode of /setblock only fills positions that are air,
				// so existing blocks are left alone.
				switch(facing)
				{
					// Facing 0 uses the columns at x -2 and x 2 for z 1 to 3, joined by a row at z
					// 4 from x -2 to 2. That leaves the side toward z 0 open.
					case 0:
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~ ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~ ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~1 " + bookshelf + " 0 keep");
						
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~1 ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~1 ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~1 ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~1 " + bookshelf + " 0 keep");
						
						// After the bookshelves, /tp keeps the position and horizontal angle
						// relative (~) and sets the vertical angle to 25, tilting the view
						// downward. The player is named by func_70005_c_.
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/tp " + Minecraft.func_71410_x().field_71439_g.func_70005_c_() + " ~ ~ ~ ~ 25");
						break;
					// Facing 1 builds the U toward negative x: rows at z -2 and z 2 from x -1 to
					// -3, joined by a column at x -4 from z -2 to 2.
					case 1:
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-3 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~ ~-1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~ ~ " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~ ~1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-3 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~ ~2 " + bookshelf + " 0 keep");
						
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-3 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~1 ~-1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~1 ~ " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~1 ~1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-4 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-3 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~1 ~2 " + bookshelf + " 0 keep");
						
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/tp " + Minecraft.func_71410_x().field_71439_g.func_70005_c_() + " ~ ~ ~ ~ 25");
						break;
					// Facing 2 mirrors facing 0 along z. The columns at x -2 and x 2 run over z -1
					// to -3, and they are joined at z -4.
					case 2:
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~-1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~-3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~ ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~ ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~ ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~ ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~-3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~-1 " + bookshelf + " 0 keep");
						
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~-1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~-3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-2 ~1 ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~-1 ~1 ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~ ~1 ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~1 ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~-4 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~-3 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~-1 " + bookshelf + " 0 keep");
						
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/tp " + Minecraft.func_71410_x().field_71439_g.func_70005_c_() + " ~ ~ ~ ~ 25");
						break;
					// Facing 3 mirrors facing 1 along x. The rows at z -2 and z 2 run over x 1 to
					// 3, and they are joined by the column at x 4.
					case 3:
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~3 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~ ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~ ~-1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~ ~ " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~ ~1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~3 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~ ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~ ~2 " + bookshelf + " 0 keep");
						
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~3 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~1 ~-2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~1 ~-1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~1 ~ " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~1 ~1 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~4 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~3 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~2 ~1 ~2 " + bookshelf + " 0 keep");
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/setblock ~1 ~1 ~2 " + bookshelf + " 0 keep");
						
						Minecraft.func_71410_x().field_71439_g.func_71165_d("/tp " + Minecraft.func_71410_x().field_71439_g.func_70005_c_() + " ~ ~ ~ ~ 25");
						break;
				}
				// The screen is closed only after all the commands for the chosen facing have been
				// sent.
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 7:
				// Uses WorldHandlerData.targetUsername rather than the local player's name, so the
				// item goes to whichever target is currently set. The screen stays open, so
				// several items can be given in a row.
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/give " + WorldHandlerData.targetUsername + " minecraft:crafting_table");
				break;
			case 8:
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/give " + WorldHandlerData.targetUsername + " minecraft:ender_chest");
				break;
			case 9:
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/give " + WorldHandlerData.targetUsername + " minecraft:anvil");
				break;
			case 10:
				Minecraft.func_71410_x().field_71439_g.func_71165_d("/give " + WorldHandlerData.targetUsername + " minecraft:enchanting_table");
				break;
		}
	}
	
	@Override
	public void func_73863_a(int p_73863_1_, int p_73863_2_, float p_73863_3_)
	{
		super.func_73863_a(p_73863_1_, p_73863_2_, p_73863_3_);
	}
}
