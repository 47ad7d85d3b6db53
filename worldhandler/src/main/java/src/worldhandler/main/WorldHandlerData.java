/*
 * Loads the mod's English lang file once, on the class's first use, into a Properties table that
 * get reads. It also holds targetUsername, which the key handler and the screens share.
 */
package src.worldhandler.main;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class WorldHandlerData {
    
    /**
     * The player whom the Containers screen's /give targets. The key sets it to the player who
     * opens the main screen.
     */
    public static String targetUsername;
    
    private static final Properties lang = new Properties();
    
    static {
        try(InputStream stream = WorldHandlerData.class.getResourceAsStream("/assets/worldhandler/lang/en_US.lang")) {
            lang.load(new InputStreamReader(stream, StandardCharsets.UTF_8));
        } catch(IOException e) {
            // After a read error, any entries loaded before it stay and every other key comes back
            // unchanged; for example, get("commandUsage") returns "commandUsage".
            WorldHandlerMain.LOGGER.error("Could Not Read The Language File => Skipping");
        }
    }
    
    /**
     * The English text for a key of the lang file, or the key itself where the file has none.
     */
    public static String get(String key) {
        return lang.getProperty(key, key);
    }
}
