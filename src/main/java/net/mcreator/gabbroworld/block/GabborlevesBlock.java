/*
 * Registers a leaves block and its item in the NotItemsYetItemGroup tab. It inherits leaf
 * behaviour from LeavesBlock, sets a fixed flammability, and falls back to dropping itself when
 * the loot table is empty, with the item reading the block through the injected holder.
 */
package net.mcreator.gabbroworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.mcreator.gabbroworld.itemgroup.NotItemsYetItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@GabbroworldModElements.ModElement.Tag
public class GabborlevesBlock extends GabbroworldModElements.ModElement {
	/**
	 * Must match the name passed to setRegistryName, or Forge leaves it null and the item supplier
	 * fails.
	 */
	@ObjectHolder("gabbroworld:gabborleves")
	public static final Block block = null;

	public GabborlevesBlock(GabbroworldModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NotItemsYetItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Hardness 0.5 and resistance 10; func_226896_b_ marks the block as not solid so
			// neighbouring faces still render through it.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.5f, 10f).func_200951_a(0)
					.func_226896_b_());
			setRegistryName("gabborleves");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Forge reads this as how readily the block catches fire; the value is the same for
			// every face and position.
			return 30;
		}

		// Falls back to dropping the block itself when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Breaking and leaf decay both reach this method, so either path drops one leaves
			// block when the loot list is empty.
			return Collections.singletonList(new ItemStack(GabborlevesBlock.block, 1));
		}
	}
}
