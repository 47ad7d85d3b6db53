// Stand-in for Minecraft 1.8's chat formatting codes.
package net.minecraft.util;

public enum EnumChatFormatting {

    UNDERLINE('n');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
