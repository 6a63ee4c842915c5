/*
 * Queues a plain basaltingots item in the items tab with sortid 3; the tests check that the gabbro
 * tools and armour accept it for repair.
 */
package net.mcreator.gabbroworld.item;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.mcreator.gabbroworld.itemgroup.GabbroitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GabbroworldModElements.ModElement.Tag
public class BasaltingotsItem extends GabbroworldModElements.ModElement {
	@ObjectHolder("gabbroworld:basaltingots")
	public static final Item block = null;

	public BasaltingotsItem(GabbroworldModElements instance) {
		// Sortid 3 puts it after the basalt block, which has 1.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GabbroitemsItemGroup.tab)).setRegistryName("basaltingots"));
	}
}
