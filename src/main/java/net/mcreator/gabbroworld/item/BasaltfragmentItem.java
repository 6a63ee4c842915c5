/*
 * Queues a plain basaltfragment item in the items tab with sortid 35; the static field named block
 * receives the registered item through its object holder.
 */
package net.mcreator.gabbroworld.item;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.mcreator.gabbroworld.itemgroup.GabbroitemsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GabbroworldModElements.ModElement.Tag
public class BasaltfragmentItem extends GabbroworldModElements.ModElement {
	@ObjectHolder("gabbroworld:basaltfragment")
	public static final Item block = null;

	public BasaltfragmentItem(GabbroworldModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// Each supplier call makes a new item, named to match the holder id.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GabbroitemsItemGroup.tab)).setRegistryName("basaltfragment"));
	}
}
