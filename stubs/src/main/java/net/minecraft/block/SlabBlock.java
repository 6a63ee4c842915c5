// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.block;

public class SlabBlock extends Block {
	public SlabBlock(Block.Properties properties) {
		super(properties);
	}
}
