// Stand-in for Forge's client registry: the key bindings that the game presses.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {

    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    /**
     * Forge appends the binding to the game settings' key bindings instead.
     */
    public static void registerKeyBinding(KeyBinding key) {
        keyBindings.add(key);
    }
}
