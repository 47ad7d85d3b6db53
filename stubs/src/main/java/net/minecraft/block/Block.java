// Stand-in for Minecraft 1.8's block: only its registry name.
package net.minecraft.block;

public class Block {

    public final String name;

    public Block(String name) {
        this.name = name;
    }
}
