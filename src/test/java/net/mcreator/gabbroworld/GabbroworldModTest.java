/*
 * Checks the loaded mod from end to end. After StandInLoader.load runs once for the class, the
 * tests read Forge registries and the elements' static holder fields to confirm registered names,
 * translation keys, block drops and tabs, item group icons, tool kinds, tooltips and repair
 * material, the sword's fire effect, the procedure's error output, and armour stats and textures.
 * The helpers modEntries and paths reduce a registry to the sorted paths of this mod's entries, so
 * lists can be compared whatever the registration order.
 */
package net.mcreator.gabbroworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gabbroworld.block.BasaltBlock;
import net.mcreator.gabbroworld.block.GabborlevesBlock;
import net.mcreator.gabbroworld.block.GhBlock;
import net.mcreator.gabbroworld.item.BasaltfragmentItem;
import net.mcreator.gabbroworld.item.BasaltingotsItem;
import net.mcreator.gabbroworld.item.Gabbro2Item;
import net.mcreator.gabbroworld.item.GabbrohoecraftItem;
import net.mcreator.gabbroworld.item.GabbropickaxeItem;
import net.mcreator.gabbroworld.item.GabbroshovelItem;
import net.mcreator.gabbroworld.item.GabbroswordItem;
import net.mcreator.gabbroworld.item.GabbrotoporItem;
import net.mcreator.gabbroworld.itemgroup.GabbroArmsItemGroup;
import net.mcreator.gabbroworld.itemgroup.GabbroblocksItemGroup;
import net.mcreator.gabbroworld.itemgroup.GabbroitemsItemGroup;
import net.mcreator.gabbroworld.itemgroup.GabbrotabItemGroup;
import net.mcreator.gabbroworld.itemgroup.NotItemsYetItemGroup;
import net.mcreator.gabbroworld.procedures.SetOnFireProcedure;
import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

class GabbroworldModTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Every test in the class shares this loaded state, so each test only reads it or uses its
		// own new objects.
		StandInLoader.load();
	}

	private static <V extends ForgeRegistryEntry<V>> List<V> modEntries(ForgeRegistry<V> registry) {
		// Keeps the entries whose id namespace equals the mod id gabbroworld.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("gabbroworld")).collect(Collectors.toList());
	}

	private static List<String> paths(List<? extends ForgeRegistryEntry<?>> entries) {
		// Sorting makes the list comparable with a sorted expected list, whatever order the
		// registry holds.
		return entries.stream().map(entry -> entry.getRegistryName().func_110623_a()).sorted().collect(Collectors.toList());
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void loadRegistersEveryElementNamesItAndFillsTheObjectHolders() throws Exception {
		List<String> blocks = Arrays.asList("basalt", "basalt_stairs", "basaltslab", "compostnoobik", "gabborleves", "gabborstonesm", "gabbrodirt", "ggrsggbbr", "gh", "nbhj");
		// Every block is expected to have a block item of the same name, so the item list starts
		// from the block names.
		List<String> items = new ArrayList<>(blocks);
		items.addAll(Arrays.asList("basaltfragment", "basaltingots", "gabbro_2_boots", "gabbro_2_chestplate", "gabbro_2_helmet", "gabbro_2_leggings", "gabbrohoecraft",
				"gabbroshovel", "gabbrossword", "gabbrosword", "gabbrotopor"));
		// Sorts in natural order to match the sorted output of paths.
		items.sort(null);
		// Compares whole lists, so both an extra and a missing mod entry fail the test.
		assertEquals(blocks.stream().sorted().collect(Collectors.toList()), paths(modEntries(ForgeRegistries.BLOCKS)));
		assertEquals(items, paths(modEntries(ForgeRegistries.ITEMS)));
		assertEquals(Arrays.asList("gabbroforest"), paths(modEntries(ForgeRegistries.BIOMES)));
		// Checking for the same instance shows that the object holder fields were filled with the
		// registered objects.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("gabbroworld:gh")), GhBlock.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gabbroworld:gabbro_2_chestplate")), Gabbro2Item.body);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("gabbroworld:basaltingots")), BasaltingotsItem.block);

		// Reads the file from the test classpath; if it is missing, getResource returns null and
		// the test throws.
		String lang = new String(Files.readAllBytes(Paths.get(getClass().getResource("/assets/gabbroworld/lang/en_us.json").toURI())), StandardCharsets.UTF_8);
		List<String> keys = new ArrayList<>();
		blocks.forEach(name -> keys.add("block.gabbroworld." + name));
		// Only names not already covered as blocks get item keys: for example, basaltingots gives
		// item.gabbroworld.basaltingots, while basalt gives only block.gabbroworld.basalt.
		items.stream().filter(name -> !blocks.contains(name)).forEach(name -> keys.add("item.gabbroworld." + name));
		// Adds one key per mod item, so a tab label may be added several times; a repeat only
		// repeats the check.
		modEntries(ForgeRegistries.ITEMS).forEach(item -> keys.add("itemGroup." + item.func_77640_w().func_200300_c()));
		keys.add("biome.gabbroworld.gabbroforest");
		for (String key : keys)
			assertTrue(lang.contains("\"" + key + "\":"), key);
	}

	@Test
	void blocksDropThemselvesSitInTheirTabsAndTheLeavesBurn() {
		for (Block block : modEntries(ForgeRegistries.BLOCKS)) {
			Item blockItem = ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			// A null loot builder is passed, so each block must produce its drop without a loot
			// context.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), null);
			assertEquals(1, drops.size());
			assertSame(blockItem, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// compostnoobik and gabborleves belong in the NotItemsYet tab; every other mod block
			// belongs in the blocks tab.
			boolean notYet = Arrays.asList("compostnoobik", "gabborleves").contains(block.getRegistryName().func_110623_a());
			assertSame(notYet ? NotItemsYetItemGroup.tab : GabbroblocksItemGroup.tab, blockItem.func_77640_w());
		}
		// Null world, position and face are passed, so the flammability of 30 must not depend on
		// them.
		assertEquals(30, GabborlevesBlock.block.getFlammability(GabborlevesBlock.block.func_176223_P(), null, null, null));
	}

	@Test
	void tabsShowTheirIconsASearchBarAndTheSearchBackground() {
		ItemGroup[] tabs = {NotItemsYetItemGroup.tab, GabbroArmsItemGroup.tab, GabbroblocksItemGroup.tab, GabbroitemsItemGroup.tab, GabbrotabItemGroup.tab};
		// Runs parallel to tabs: icon i is the item that tab i must show.
		Item[] icons = {ForgeRegistries.ITEMS.getValue(new ResourceLocation("gabbroworld:compostnoobik")), Gabbro2Item.body,
				ForgeRegistries.ITEMS.getValue(BasaltBlock.block.getRegistryName()), BasaltfragmentItem.block, GabbropickaxeItem.block};
		for (int i = 0; i < tabs.length; i++) {
			// Stops a null icon from matching a null item and passing unnoticed.
			assertNotNull(icons[i]);
			assertSame(icons[i], tabs[i].func_78016_d().func_77973_b());
			assertTrue(tabs[i].hasSearchBar());
			// Every tab is expected to name the same search background.
			assertEquals("item_search.png", tabs[i].func_78015_f());
		}
	}

	@Test
	void toolsHaveTheirKindTooltipAndBasaltIngotRepair() {
		Item[] tools = {GabbroswordItem.block, GabbropickaxeItem.block, GabbrotoporItem.block, GabbroshovelItem.block, GabbrohoecraftItem.block};
		Class<?>[] kinds = {SwordItem.class, PickaxeItem.class, AxeItem.class, ShovelItem.class, HoeItem.class};
		// Runs parallel to tools and kinds; each tool must give exactly this one tooltip line.
		String[] tooltips = {"Hard rock thing", "Stronger than obsidian", "No tree can resist this", "Surely stronger than the ground", "Dig up the whole earth"};
		for (int i = 0; i < tools.length; i++) {
			assertTrue(kinds[i].isInstance(tools[i]));
			assertSame(GabbrotabItemGroup.tab, tools[i].func_77640_w());
			List<ITextComponent> tooltip = new ArrayList<>();
			// Null world and flag are passed, so the tooltips must not need them.
			tools[i].func_77624_a(stack(tools[i]), null, tooltip, null);
			assertEquals(Arrays.asList(tooltips[i]), tooltip.stream().map(ITextComponent::func_150261_e).collect(Collectors.toList()));
			IItemTier tier = ((TieredItem) tools[i]).func_200891_d();
			// Basalt ingots must repair every tool tier, and the fragment must not.
			assertTrue(tier.func_200924_f().test(stack(BasaltingotsItem.block)));
			assertFalse(tier.func_200924_f().test(stack(BasaltfragmentItem.block)));
		}
	}

	@Test
	void gabbroSwordSetsTheStruckEntityOnFireAndThePickaxeDoesNot() {
		// LivingEntity is abstract, so empty anonymous subclasses serve as new targets with no
		// fire.
		LivingEntity struck = new LivingEntity() {
		};
		LivingEntity untouched = new LivingEntity() {
		};
		// The sword hits struck, with untouched as the attacker; only the target is expected to
		// burn.
		GabbroswordItem.block.func_77644_a(stack(GabbroswordItem.block), struck, untouched);
		// Expects 100 ticks: the procedure's 5 seconds times 20 ticks per second.
		assertEquals(100, struck.func_223314_ad());
		assertEquals(0, untouched.func_223314_ad());
		// The roles are swapped so the pickaxe's target is the entity still at 0, which makes any
		// fire visible.
		GabbropickaxeItem.block.func_77644_a(stack(GabbropickaxeItem.block), untouched, struck);
		assertEquals(0, untouched.func_223314_ad());
	}

	@Test
	void swordProcedureWithoutAnEntityReportsTheMissingDependency() {
		PrintStream stderr = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		// Autoflush makes println output reach the buffer at once.
		System.setErr(new PrintStream(captured, true));
		try {
			SetOnFireProcedure.executeProcedure(new HashMap<>());
		} finally {
			// Restored in finally so later tests print to the real stream even if the call throws.
			System.setErr(stderr);
		}
		// trim removes the line separator that println adds.
		assertEquals("Failed to load dependency entity for procedure SetOnFire!", captured.toString().trim());
	}

	@Test
	void gabbroArmorTakesDurabilityAndProtectionBySlotWithItsSoundRepairAndTextures() {
		Item[] pieces = {Gabbro2Item.boots, Gabbro2Item.legs, Gabbro2Item.body, Gabbro2Item.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		// The indexes match pieces and slots: feet, legs, chest, head.
		int[] durability = {390, 450, 480, 330};
		int[] protection = {4, 7, 9, 4};
		for (int i = 0; i < pieces.length; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(GabbroArmsItemGroup.tab, piece.func_77640_w());
			assertSame(slots[i], piece.func_185083_B_());
			IArmorMaterial material = piece.func_200880_d();
			assertEquals(durability[i], material.func_200896_a(slots[i]));
			assertEquals(protection[i], material.func_200902_b(slots[i]));
			// The equip sound is compared by its registry id.
			assertEquals(new ResourceLocation("minecraft:item.armor.equip_diamond"), material.func_200899_b().getRegistryName());
			assertTrue(material.func_200898_c().test(stack(BasaltingotsItem.block)));
			assertFalse(material.func_200898_c().test(stack(BasaltfragmentItem.block)));
			String texture = piece.getArmorTexture(stack(piece), null, slots[i], null);
			// Legs use layer 2 and every other slot uses layer 1; for example, boots give
			// gabbroworld:textures/models/armor/gabbro__layer_1.png.
			assertEquals("gabbroworld:textures/models/armor/gabbro__layer_" + (slots[i] == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// Replacing the colon turns the id into a classpath path, such as
			// /assets/gabbroworld/textures/models/armor/gabbro__layer_2.png for legs, which must
			// exist.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
		}
	}

	@Test
	void basaltMaterialsSitInTheItemsTab() {
		// Checks the registry ids and the items tab of the two basalt materials, read through
		// their holder fields.
		assertEquals(new ResourceLocation("gabbroworld:basaltingots"), BasaltingotsItem.block.getRegistryName());
		assertEquals(new ResourceLocation("gabbroworld:basaltfragment"), BasaltfragmentItem.block.getRegistryName());
		assertSame(GabbroitemsItemGroup.tab, BasaltingotsItem.block.func_77640_w());
		assertSame(GabbroitemsItemGroup.tab, BasaltfragmentItem.block.func_77640_w());
	}
}
