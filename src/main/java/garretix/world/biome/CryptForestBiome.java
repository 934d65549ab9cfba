/*
 * Builds the crypt forest biome from vanilla builders: a constant list of two climate parameter
 * points, and a factory that puts visual effects, three vegetation placed features and five
 * MONSTER spawn entries into one Biome. createBiome keeps no state between calls, but each call
 * builds the tree feature and the placed features again under the same fixed "garretix:" ids. The
 * other three classes in this package follow the same shape, so values here read best side by side
 * with theirs.
 */
package garretix.world.biome;

import java.util.List;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate.Parameter;
import net.minecraft.world.level.biome.Climate.ParameterPoint;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration.TreeConfigurationBuilder;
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
 * Holds only static members, so it is used through the class and never instantiated here.
 */
public class CryptForestBiome {
	// Same climate ranges at depth 0 and depth 1
	public static final List<ParameterPoint> PARAMETER_POINTS = List.of(
			new ParameterPoint(Parameter.m_186822_(-0.1F, 2F), Parameter.m_186822_(-0.1F, 0.75F), Parameter.m_186822_(-0.1F, 2F),
					Parameter.m_186822_(-1F, 2F), Parameter.m_186820_(0), Parameter.m_186822_(-2F, 2F), 0),
			new ParameterPoint(Parameter.m_186822_(-0.1F, 2F), Parameter.m_186822_(-0.1F, 0.75F), Parameter.m_186822_(-0.1F, 2F),
					Parameter.m_186822_(-1F, 2F), Parameter.m_186820_(1), Parameter.m_186822_(-2F, 2F), 0));

	/**
	 * Builds a new Biome on each call in three stages, effects, generation and spawns, and joins
	 * them only in the final BiomeBuilder chain, so every builder has to be filled before that
	 * return.
	 */
	public static Biome createBiome() {
		// The first and fourth setters both take -16764160, a pairing DarkDepthsBiome and
		// EndruceBiome repeat with their own values, while 329011 and 10387789 in the third and
		// fifth positions recur in all four biomes.
		BiomeSpecialEffects biomeeffects = new BiomeSpecialEffects.Builder().m_48019_(-16764160).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-16764160).m_48043_(10387789).m_48045_(9470285).m_48018_();
		// One builder collects all three features in VEGETAL_DECORATION: trees, grass, then
		// flowers. MegaJungleTrunkPlacer(6, 2, 19) gives a height of base plus 0 to 2 plus 0 to
		// 19, so trunks run from 6 to 27 blocks.
		BiomeGenerationSettings.Builder biomegeneration = new BiomeGenerationSettings.Builder();
		// Tree feature and its placed feature share the id "garretix:tree_crypt_forest";
		// changing one id without the other leaves the two registrations under different names.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"garretix:tree_crypt_forest",
				FeatureUtils.m_206488_("garretix:tree_crypt_forest", Feature.f_65760_,
						(new TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(MinecraftPlusModBlocks.CRYPT_LOG.get().m_49966_()),
								new MegaJungleTrunkPlacer(6, 2, 19),
								BlockStateProvider.m_191384_(MinecraftPlusModBlocks.CRYPT_LEAVES.get().m_49966_()),
								new MegaJungleFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 2),
								new TwoLayersFeatureSize(1, 1, 2))).m_68244_().m_68251_()),
				List.of(CountPlacement.m_191628_(2), InSquarePlacement.m_191715_(),
						SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// The first two noise-count arguments, -0.8 and 5, are shared by all four biomes, and only
		// the last changes: 1 in DesertedPalmsBiome, 4 here, 12 in EndruceBiome and 16 in
		// DarkDepthsBiome.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:grass_crypt_forest", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 4), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Placement modifiers apply in list order, so the count of 4 runs before the rarity filter
		// of 32 and the square spread, and BiomeFilter stays last as in every placed feature in
		// these files.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:flower_crypt_forest", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(4), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));

		// SpawnerData takes weight, then minimum and maximum group size, so the MONSTER weights 1,
		// 2, 1, 1 and 2 sum to 7 and each weight-2 entry, such as WORM, gets 2 of 7 in a weighted
		// pick.
		MobSpawnSettings.Builder mobspawn = new MobSpawnSettings.Builder();
		mobspawn.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20512_, 1, 1, 1));
		mobspawn.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20511_, 2, 1, 3));
		mobspawn.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20456_, 1, 1, 2));
		mobspawn.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20500_, 1, 1, 2));
		mobspawn.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.WORM.get(), 2, 1, 3));
		// NONE with 2F and 0F matches DesertedPalmsBiome and EndruceBiome, while DarkDepthsBiome
		// alone uses RAIN and 0.5F for both.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2F).m_47611_(0F).m_47603_(biomeeffects)
				.m_47605_(mobspawn.m_48381_()).m_47601_(biomegeneration.m_47831_()).m_47592_();
	}
}
