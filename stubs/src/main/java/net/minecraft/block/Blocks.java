// Stand-in for Minecraft 1.15.2, not its code.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150351_n = new Block(Block.Properties.func_200945_a(Material.field_151578_c));
}
