// Stand-in for Forge's init event, handed to a mod's EventHandler at start.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
