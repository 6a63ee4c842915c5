/*
 * Defines a custom biome and registers it in two phases. First, initElements queues a supplier
 * that builds the biome with gabbro grass and dirt surfaces, vegetation, sea grass, an underground
 * replacement feature and a monster spawn. Later, at common setup, the registered instance is
 * fetched through the object-holder field. That instance is then tagged in the biome dictionary
 * and added as a spawn biome and as a weighted warm biome. The biome's client-side colours are
 * fixed values.
 */
package net.mcreator.gabbroworld.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.gabbroworld.GabbroworldModElements;
import net.mcreator.gabbroworld.block.GabbrodirtBlock;
import net.mcreator.gabbroworld.block.GabbrograssBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@GabbroworldModElements.ModElement.Tag
public class GabbroforestBiome extends GabbroworldModElements.ModElement {
	/**
	 * Forge fills this final field with the registered biome, so it reads null until registration
	 * has completed; init relies on it being set by common setup.
	 */
	@ObjectHolder("gabbroworld:gabbroforest")
	public static final CustomBiome biome = null;
	public GabbroforestBiome(GabbroworldModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		// Passing a supplier rather than an instance defers construction; that matters because the
		// constructor reads GabbrograssBlock.block and GabbrodirtBlock.block, which must already
		// exist when it runs.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the object-holder instance, so it would fail if registration of
		// "gabbroworld:gabbroforest" had not happened.
		BiomeDictionary.addTypes(biome, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.DRY);
		BiomeManager.addSpawnBiome(biome);
		// A weight of 60 sets how often this biome is chosen relative to the other entries in the
		// WARM list.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 60));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Configures rain, the TAIGA category, identical water colour values and parent
			// "ocean". The surface config puts gabbro grass on top and gabbro dirt in both the
			// under and underwater layers.
			super(new Biome.Builder().func_205417_d(0.1f).func_205421_a(0.9f).func_205420_b(0.1f).func_205414_c(2f)
					.func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.TAIGA)
					.func_205412_a(-13421773).func_205413_b(-13421773).func_205418_a("ocean")
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(GabbrograssBlock.block.func_176223_P(),
									GabbrodirtBlock.block.func_176223_P(), GabbrodirtBlock.block.func_176223_P())));
			// The registry path must match the object-holder name "gabbroforest" so the static
			// field gets filled.
			setRegistryName("gabbroforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			this.func_226711_a_(Feature.field_202335_m.func_225566_b_(IFeatureConfig.field_202429_e));
			// A mineshaft probability of 0.004 per eligible chunk keeps the normal-type mineshafts
			// rare.
			this.func_226711_a_(Feature.field_202329_g
					.func_225566_b_(new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL)));
			// Adds a vegetation feature with frequency 5, meaning five placement attempts per
			// chunk.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at
							.func_225566_b_(new SeaGrassConfig(1, 0.3))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Replaces gabbro grass and gabbro dirt inside a shape sized by the values 6 and 2,
			// once per chunk; no other blocks are targets.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae
							.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
									Lists.<BlockState>newArrayList(GabbrograssBlock.block.func_176223_P(),
											GabbrodirtBlock.block.func_176223_P())))
							.func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));
			// One monster entry with weight 1 that spawns groups of exactly one.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200722_aA, 1, 1, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225528_a_(double posX, double posZ) {
			return -10066330;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225527_a_() {
			return -6710887;
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return -10066330;
		}
	}
}
