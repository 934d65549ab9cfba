/*
 * Defines the Grence biome as data: a list of climate points where it may be placed, and a factory
 * that assembles its effects, world-generation features, mob spawns and weather into a Biome.
 * createBiome fills three builders in turn (effects, generation settings, then spawn settings) and
 * passes each finished result into Biome.BiomeBuilder, whose last call yields the Biome. The tree,
 * grass and flower entries are registered under garretix ids as they are added, and all three go
 * into the vegetal decoration step. The tree is made from the mod's GRANCE log and leaves and is
 * finished by three Grence decorators.
 */
package garretix.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.world.features.treedecorators.GrenceFruitDecorator;
import garretix.world.features.treedecorators.GrenceLeaveDecorator;
import garretix.world.features.treedecorators.GrenceTrunkDecorator;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaJungleFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.MegaJungleTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Holds only static members, so it is used without creating an instance.
 */
public class GrenceBiome {
	/**
	 * Two points, each made of six climate parameters followed by an offset of 0L. m_186822_ takes
	 * two floats as a span, and m_186820_ takes a single value. The points are identical except
	 * for the fifth parameter, fixed at 0F in the first and 1F in the second, so both of those
	 * values match with the same ranges for the other five. List.of makes the list unmodifiable.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 2F), Climate.Parameter.m_186822_(-0.1F, 0.75F), Climate.Parameter.m_186822_(0.1F, 2F), Climate.Parameter.m_186822_(-1F, 2F), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-2F, 2F), 0L), new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 2F), Climate.Parameter.m_186822_(-0.1F, 0.75F), Climate.Parameter.m_186822_(0.1F, 2F), Climate.Parameter.m_186822_(-1F, 2F), Climate.Parameter.m_186820_(1F), Climate.Parameter.m_186822_(-2F, 2F), 0L));

	/**
	 * Builds a fresh Biome on each call. Every registry name used below is prefixed
	 * "garretix:" so it cannot collide with vanilla entries.
	 */
	public static Biome createBiome() {
		// Six int settings are set and built once here, and the result is attached only in the
		// final build. The value 329011 is the same as in the Valkost biome, while the other five
		// differ.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-52).m_48034_(-52).m_48037_(329011).m_48040_(-52).m_48043_(-154).m_48045_(-3355648).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// The configured tree and its placement share the id "garretix:tree_grence", so
		// renaming one without the other splits them into two registry entries. Placement order
		// matters. Five attempts per chunk are spread across the chunk and dropped where any water
		// covers the surface. Each is then moved to the heightmap and kept only where the tree
		// block could survive, before the biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("garretix:tree_grence", FeatureUtils.m_206488_("garretix:tree_grence", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(MinecraftPlusModBlocks.GRANCE_LOG.get().m_49966_()), new MegaJungleTrunkPlacer(5, 2, 19), BlockStateProvider.m_191384_(MinecraftPlusModBlocks.GRANCE_LEAVES.get().m_49966_()), new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(GrenceLeaveDecorator.INSTANCE, GrenceTrunkDecorator.INSTANCE, GrenceFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass uses a noise threshold of -0.8: where the noise is below it, 5 placement attempts
		// are made per chunk, and otherwise 12. Each attempt is spread within the chunk and moved
		// to a heightmap before the biome check, with no water or survival filter, unlike the
		// tree.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("garretix:grass_grence", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 12), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Count comes before rarity, so 3 positions are made and each then survives a 1-in-32
		// chance, averaging 3/32 placements per chunk, or about one every 11 chunks.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("garretix:flower_grence", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(3), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// Two shared vanilla feature sets are appended to the same builder after the biome's own
		// three entries, and this must happen before m_47831_ builds the settings at the end.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		// Each SpawnerData takes an entity type, a weight, and a minimum and maximum group size;
		// weights compete only within their own MobCategory.
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// This is the only AMBIENT entry in this builder, so it takes every ambient pick here, in
		// groups of 1 to 2.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20510_, 2, 1, 2));
		// The two CREATURE entries both weigh 2, so each takes half of the creature picks (2 of
		// 4), in groups of 1 to 2.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 2, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20504_, 2, 1, 2));
		// The mod's shark is the sole UNDERGROUND_WATER_CREATURE entry, at weight 1, and always
		// spawns singly because both group sizes are 1.
		mobSpawnInfo.m_48376_(MobCategory.UNDERGROUND_WATER_CREATURE, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.SHARK.get(), 1, 1, 1));
		// No precipitation is set, and 1.5F and 0F are the two float settings given before the
		// effects, spawn settings and generation settings. Those builders are built here, so
		// nothing can be added to them after this line.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(1.5F).m_47611_(0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
