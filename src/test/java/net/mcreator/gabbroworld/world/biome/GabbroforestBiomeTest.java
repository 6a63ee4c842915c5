/*
 * Checks that the registered gabbroforest biome is the same object as its static holder, then
 * checks its generation and setup data: the surface blocks, the disk config of the first
 * underground-ore feature, the first monster spawn, the dictionary types, membership of
 * BiomeProvider.field_201540_a and its warm biome entry. Each list lookup takes index 0, so these
 * entries must come first in their lists.
 */
package net.mcreator.gabbroworld.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.gabbroworld.block.GabbrodirtBlock;
import net.mcreator.gabbroworld.block.GabbrograssBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class GabbroforestBiomeTest {
	@BeforeAll
	static void loadMod() throws Exception {
		// Runs once for the class so the registry and holder fields are filled.
		StandInLoader.load();
	}

	@Test
	void gabbroforestHasItsSurfaceGravelDisksMonsterSpawnAndSetupEntries() {
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("gabbroworld:gabbroforest"));
		assertSame(GabbroforestBiome.biome, biome);
		SurfaceBuilderConfig surface = biome.func_203944_q();
		// Expects the grass block on top and dirt for the two lower layers.
		assertSame(GabbrograssBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(GabbrodirtBlock.block, surface.func_204109_b().func_177230_c());
		assertSame(GabbrodirtBlock.block, surface.func_204110_c().func_177230_c());

		// The cast fails unless the first underground-ore feature carries a SphereReplaceConfig.
		SphereReplaceConfig disk = (SphereReplaceConfig) biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).get(0).field_222738_b;
		assertSame(Blocks.field_150351_n, disk.field_214693_a.func_177230_c());
		// Targets are compared as blocks, ignoring state properties.
		List<Object> replaced = disk.field_202434_d.stream().map(BlockState::func_177230_c).collect(Collectors.toList());
		// Order matters here: grass must come before dirt.
		assertEquals(Arrays.asList(GabbrograssBlock.block, GabbrodirtBlock.block), replaced);

		Biome.SpawnListEntry monster = biome.func_76747_a(EntityClassification.MONSTER).get(0);
		assertSame(EntityType.field_200722_aA, monster.field_200702_b);
		// Expects weight 1 for the monster entry.
		assertEquals(1, monster.field_76292_a);

		// Compares the exact set, so any extra dictionary type fails.
		assertEquals(EnumSet.of(BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY), BiomeDictionary.getTypes(biome));
		assertTrue(BiomeProvider.field_201540_a.contains(biome));
		BiomeManager.BiomeEntry warm = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0);
		assertSame(biome, warm.biome);
		// Expects a weight of 60 for the warm entry.
		assertEquals(60, warm.field_76292_a);
	}
}
