/*
 * Builds a creative-inventory tab when elements initialize and keeps it in a static field for
 * items to reference. The tab shows a one-item stack of Gabbro2Item.body as its icon, enables a
 * search bar and uses the matching search background texture.
 */
package net.mcreator.gabbroworld.itemgroup;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.mcreator.gabbroworld.item.Gabbro2Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GabbroworldModElements.ModElement.Tag
public class GabbroArmsItemGroup extends GabbroworldModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any code reading the tab must run after that call.
	 */
	public static ItemGroup tab;
	public GabbroArmsItemGroup(GabbroworldModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgabbro_arms") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Gabbro2Item.body, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
