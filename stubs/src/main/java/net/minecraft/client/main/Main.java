// Stand-in for the start of Minecraft 1.8 with Forge: a text-mode game. It loads the @Mod class
// named on its command line, calls its init, then reads the player's commands from standard input,
// one a line. After each command it ticks and draws the screen shown and prints its buttons.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;

public class Main {

    static final String USAGE = "commands: key <key code> | click <button id> | yaw <degrees> | sp | mp | quit";

    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.out.println("usage: java net.minecraft.client.main.Main <@Mod class>");
            return;
        }
        loadMod(args[0]);
        System.out.println(USAGE);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null && execute(line.trim())) {
            // each command is carried out by execute
        }
    }

    public static void loadMod(String className) throws Exception {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null) {
            throw new IllegalArgumentException(className + " has no @Mod");
        }
        Object instance = modClass.newInstance();
        for (Method method : modClass.getMethods()) {
            // Only init handlers run; Forge also sends pre-initialization and post-initialization
            // events to a mod.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLInitializationEvent.class) {
                method.invoke(instance, new FMLInitializationEvent());
            }
        }
        System.out.println("loaded mod " + mod.modid() + ": " + mod.name() + " " + mod.version());
        for (KeyBinding key : ClientRegistry.keyBindings) {
            System.out.println("key binding: " + key);
        }
    }

    /** Carries out one command; false for quit. */
    public static boolean execute(String command) {
        Minecraft mc = Minecraft.func_71410_x();
        String[] words = command.split(" +");
        try {
            switch (words[0]) {
                case "key":
                    pressKey(mc, Integer.parseInt(words[1]));
                    break;
                case "click":
                    click(mc.field_71462_r, Integer.parseInt(words[1]));
                    break;
                case "yaw":
                    mc.field_71439_g.field_70177_z = Float.parseFloat(words[1]);
                    break;
                case "sp":
                    mc.singlePlayer = true;
                    break;
                case "mp":
                    mc.singlePlayer = false;
                    break;
                case "quit":
                    return false;
                default:
                    System.out.println(USAGE);
                    return true;
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            System.out.println(USAGE);
            return true;
        }
        show(mc);
        return true;
    }

    /** A key reaches the key bindings only in the world, not while a screen is shown. */
    private static void pressKey(Minecraft mc, int key) {
        if (mc.field_71462_r != null) {
            System.out.println("a screen is shown: the key does not reach the world");
            return;
        }
        for (KeyBinding binding : ClientRegistry.keyBindings) {
            binding.press(key);
        }
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    /** Clicks the middle of the button with this id, as a mouse would. */
    private static void click(GuiScreen screen, int id) {
        for (GuiButton button : screen == null ? new ArrayList<GuiButton>() : new ArrayList<GuiButton>(screen.field_146292_n)) {
            if (button.field_146127_k == id) {
                screen.func_73864_a(button.field_146128_h + button.field_146120_f / 2, button.field_146129_i + button.field_146121_g / 2, 0);
                return;
            }
        }
        System.out.println("no button " + id);
    }

    private static void show(Minecraft mc) {
        GuiScreen screen = mc.field_71462_r;
        if (screen == null) {
            System.out.println("no screen; the game " + (mc.field_71415_G ? "has" : "does not have") + " focus");
            return;
        }
        // Ticks once per command, not twenty times a second as the game does.
        screen.func_73876_c();
        System.out.println("screen " + screen.getClass().getName());
        // Draws with the pointer fixed at 0,0 and no partial tick, where the game passes the real
        // pointer.
        screen.func_73863_a(0, 0, 0F);
        for (GuiButton button : screen.field_146292_n) {
            System.out.println("  button " + button.field_146127_k + " \"" + button.field_146126_j + "\" " + (button.field_146124_l ? "enabled" : "disabled"));
        }
    }
}
