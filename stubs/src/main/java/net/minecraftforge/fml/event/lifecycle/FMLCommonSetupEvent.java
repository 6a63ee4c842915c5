// Stand-in for Forge 31, not its code.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
