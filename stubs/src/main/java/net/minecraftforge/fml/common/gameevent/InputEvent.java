// Stand-in for Forge's input events.
package net.minecraftforge.fml.common.gameevent;

public class InputEvent {

    /** Posted after the player pressed a key in the world. */
    public static class KeyInputEvent extends InputEvent {
    }
}
