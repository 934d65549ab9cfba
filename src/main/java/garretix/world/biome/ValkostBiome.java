/*
 * Defines the Valkost biome in the same shape as Grence: climate points plus a factory that
 * assembles effects, features, spawns and weather into a Biome. createBiome fills the effects,
 * generation and spawn builders in that order and hands their built results to Biome.BiomeBuilder.
 * Its tree pairs a giant trunk with mega pine foliage made of Valkost logs and leaves, and every
 * spawn entry is a mod entity. The tree, grass and flower entries are registered under their own
 * garretix ids as they are added.
 */
package garretix.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.world.features.treedecorators.ValkostFruitDecorator;
import garretix.world.features.treedecorators.ValkostLeaveDecorator;
import garretix.world.features.treedecorators.ValkostTrunkDecorator;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

public class ValkostBiome {
	/**
	 * These use the same layout as the Grence points: six parameters and an offset of 0L, with the
	 * two points differing only in the fifth value, 0F then 1F. Against Grence, only the third
	 * span differs, -0.1F to 2F here versus 0.1F to 2F there. Every Grence range therefore lies
	 * inside a Valkost one, and only third values from -0.1 up to 0.1 fall within Valkost's spans
	 * but not Grence's.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 2F), Climate.Parameter.m_186822_(-0.1F, 0.75F), Climate.Parameter.m_186822_(-0.1F, 2F), Climate.Parameter.m_186822_(-1F, 2F), Climate.Parameter.m_186820_(0F), Climate.Parameter.m_186822_(-2F, 2F), 0L), new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.5F, 2F), Climate.Parameter.m_186822_(-0.1F, 0.75F), Climate.Parameter.m_186822_(-0.1F, 2F), Climate.Parameter.m_186822_(-1F, 2F), Climate.Parameter.m_186820_(1F), Climate.Parameter.m_186822_(-2F, 2F), 0L));

	/**
	 * Builds a new Biome each time it runs, registering its tree, grass and flower entries under
	 * garretix ids along the way.
	 */
	public static Biome createBiome() {
		// Built once and attached only in the final build; 329011 is the one int setting shared
		// with Grence.
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(-39322).m_48034_(-26215).m_48037_(329011).m_48040_(-39322).m_48043_(-3407872).m_48045_(-6750208).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		// One decorator list: the AlterGroundDecorator, then the Valkost leaves, trunk and fruit
		// decorators. The placement chain is the same as Grence's: five attempts, dry surface
		// only, survivability check, then the biome check.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("garretix:tree_valkost", FeatureUtils.m_206488_("garretix:tree_valkost", Feature.f_65760_, new TreeConfiguration.TreeConfigurationBuilder(BlockStateProvider.m_191384_(MinecraftPlusModBlocks.VALKOST_LOG.get().m_49966_()), new GiantTrunkPlacer(6, 2, 14), BlockStateProvider.m_191384_(MinecraftPlusModBlocks.VALKOST_LEAVES.get().m_49966_()), new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0), UniformInt.m_146622_(13, 17)), new TwoLayersFeatureSize(1, 1, 2)).m_68249_(ImmutableList.of(new AlterGroundDecorator(BlockStateProvider.m_191384_(Blocks.f_50599_.m_49966_())), ValkostLeaveDecorator.INSTANCE, ValkostTrunkDecorator.INSTANCE, ValkostFruitDecorator.INSTANCE)).m_68251_()), List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(), SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_, PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Below the -0.8 noise threshold, 5 grass attempts are made per chunk, and above it 16,
		// four more than Grence's 12 in the denser case.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("garretix:grass_valkost", VegetationFeatures.f_195182_, List.of(NoiseThresholdCountPlacement.m_191756_(-0.8d, 5, 16), InSquarePlacement.m_191715_(), PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Five positions each face the 1-in-32 rarity check, averaging 5/32 placements per chunk,
		// about one every 6.4 chunks, against Grence's 3/32.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_("garretix:flower_valkost", VegetationFeatures.f_195192_, List.of(CountPlacement.m_191628_(5), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// These are the same two shared vanilla feature sets as in Grence, added after this
		// biome's own entries and before the builder is built.
		BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();
		// CREATURE holds the worm at weight 2 and the cow at weight 1, so the worm takes 2 of 3
		// creature picks and the cow 1 of 3. The worm comes in groups of 1 to 2, and the cow in
		// groups of 1 to 3.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.WORM.get(), 2, 1, 2));
		// The rat is the only MONSTER entry in this builder, at weight 1, in groups of 1 to 2.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.RAT.get(), 1, 1, 2));
		mobSpawnInfo.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.VALKOST_COW.get(), 1, 1, 3));
		// The weather and final assembly match Grence: no precipitation and the floats 1.5F and
		// 0F, then the effects, spawn settings and generation settings are built and attached.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(1.5F).m_47611_(0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
