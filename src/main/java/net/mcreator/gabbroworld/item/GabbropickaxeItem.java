/*
 * Registers a pickaxe in the Gabbrotab tab with a tooltip line appended. Its registry name,
 * gabbrossword, matches the name the ObjectHolder field waits for.
 */
package net.mcreator.gabbroworld.item;

import java.util.List;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.mcreator.gabbroworld.itemgroup.GabbrotabItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@GabbroworldModElements.ModElement.Tag
public class GabbropickaxeItem extends GabbroworldModElements.ModElement {
	@ObjectHolder("gabbroworld:gabbrossword")
	public static final Item block = null;

	public GabbropickaxeItem(GabbroworldModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// The 1 and -2.8f after the tier are damage and speed modifiers. Attack damage becomes 1 +
		// 5 = 6, and attack speed is 4 - 2.8 = 1.2 swings per second.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			// Tier values: 3000 uses, mining speed 14, harvest level 4 and enchantability 10. It
			// is repaired with the BasaltingotsItem.block item.
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 14f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BasaltingotsItem.block, 1));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(GabbrotabItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Super runs first, so the standard lines stay ahead of this literal text.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Stronger than obsidian"));
			}
		}.setRegistryName("gabbrossword"));
	}
}
