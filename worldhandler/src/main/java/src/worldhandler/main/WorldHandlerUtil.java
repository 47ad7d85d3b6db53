/*
 * Turns the player's yaw into one of four facing quadrants and sends a /setblock that places a
 * block two blocks ahead. The keep mode leaves any block already standing there in place.
 */
package src.worldhandler.main;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WorldHandlerUtil {
    
    /**
     * Two blocks in front of the player at foot level, for facing quadrants 0 to 3: the spot that
     * the enchantment table's bookshelves surround.
     */
    private static final String[] inFront = { "~ ~ ~2", "~-2 ~ ~", "~ ~ ~-2", "~2 ~ ~" };
    
    /**
     * Sends one /setblock of the block in front of the player, with the metadata entry for the
     * player's facing quadrant.
     */
    public static void setBlockNearPlayer(String block, byte[] metadata) {
        EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;
        // The same quadrant as GuiWorldHandlerContainer's bookshelves: -90 gives -1, and -1 & 3 = 3.
        int facing = MathHelper.func_76128_c((player.field_70177_z * 4F / 360F) + 0.5D) & 3;
        // metadata needs at least four entries, one for each quadrant index.
        player.func_71165_d("/setblock " + inFront[facing] + " " + block + " " + metadata[facing] + " keep");
    }
}
