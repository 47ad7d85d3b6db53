// Stand-in for Minecraft 1.8's client player. No server is rebuilt: a chat line or command that
// the player sends is printed.
package net.minecraft.client.entity;

public class EntityPlayerSP {

    /** Yaw in degrees. */
    public float field_70177_z;
    private final String name;

    public EntityPlayerSP(String name) {
        this.name = name;
    }

    public String func_70005_c_() {
        return name;
    }

    public void func_71165_d(String message) {
        System.out.println("chat: " + message);
    }
}
