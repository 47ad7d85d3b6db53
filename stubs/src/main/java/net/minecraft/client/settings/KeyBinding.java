// Stand-in for Minecraft 1.8's key binding: a key code that counts its presses until they are
// taken.
package net.minecraft.client.settings;

public class KeyBinding {

    private final String description;
    private final int keyCode;
    private final String category;
    private int pressTime;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
    }

    /** Takes one press, if there is one. */
    public boolean func_151468_f() {
        if (pressTime == 0) {
            return false;
        }
        pressTime--;
        return true;
    }

    /** The game calls this when the player presses the given key. */
    public void press(int key) {
        if (key == keyCode) {
            pressTime++;
        }
    }

    @Override
    public String toString() {
        return description + " (key code " + keyCode + ", " + category + ")";
    }
}
