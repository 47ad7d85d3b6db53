package src.worldhandler.gui.entity;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The player screen that the About screen's id 1 opens.
 */
@SideOnly(Side.CLIENT)
public class GuiEntitiesPlayer extends GuiScreen {
}
