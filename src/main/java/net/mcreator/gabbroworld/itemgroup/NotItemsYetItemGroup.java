/*
 * Builds a creative-inventory tab during element initialization and keeps it in a static field.
 * Its icon is one CompostBlock.block stack, and it enables a search bar with the matching search
 * background texture.
 */
package net.mcreator.gabbroworld.itemgroup;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.mcreator.gabbroworld.block.CompostBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GabbroworldModElements.ModElement.Tag
public class NotItemsYetItemGroup extends GabbroworldModElements.ModElement {
	/**
	 * Holds null until initElements assigns the tab; each later call to initElements replaces it.
	 */
	public static ItemGroup tab;
	public NotItemsYetItemGroup(GabbroworldModElements instance) {
		super(instance, 83);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabffffnotitemsyet") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(CompostBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
