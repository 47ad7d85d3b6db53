/*
 * Registers one key binding, and this object on the FML event bus, during initialization. After
 * that, each key input event checks the binding; on a press it records the player's name and opens
 * the main screen.
 */
package src.worldhandler.main;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.worldhandler.gui.main.GuiWorldHandler;

/**
 * The mod's start. Its key, pressed in the world, opens the main screen for the player.
 */
@SideOnly(Side.CLIENT)
@Mod(modid = "worldhandler", name = "World Handler", version = "1.8-2.7")
public class WorldHandlerMain {
    
    public static final Logger LOGGER = LogManager.getLogger("World Handler");
    
    /**
     * The default key is V, Keyboard code 47, which ScreensTest presses as "key 47". The first and
     * third arguments are the binding's description and category.
     */
    public static final KeyBinding KEY = new KeyBinding("World Handler", Keyboard.KEY_V, "World Handler");
    
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ClientRegistry.registerKeyBinding(KEY);
        FMLCommonHandler.instance().bus().register(this);
    }
    
    @SubscribeEvent
    public void keyInput(InputEvent.KeyInputEvent event) {
        if(KEY.func_151468_f()) {
            // The name is stored before the screen opens, so the Containers screen's /give lines
            // already target the player who pressed the key.
            WorldHandlerData.targetUsername = Minecraft.func_71410_x().field_71439_g.func_70005_c_();
            Minecraft.func_71410_x().func_147108_a(new GuiWorldHandler());
        }
    }
}
