/*
 * Builds the endruce biome: two climate parameter points and a factory that adds a giant tree
 * feature with four decorators, dense grass and one MONSTER spawn entry. The tree feature is
 * created inside the placed-feature call under the shared id "garretix:tree_endruce", so each call
 * to createBiome builds both again. Unlike DarkDepthsBiome and DesertedPalmsBiome, it adds no
 * BiomeDefaultFeatures sets, so the generation settings hold only these two features.
 */
package garretix.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModEntities;
import garretix.world.features.treedecorators.EndruceFruitDecorator;
import garretix.world.features.treedecorators.EndruceLeaveDecorator;
import garretix.world.features.treedecorators.EndruceTrunkDecorator;

import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.UniformInt;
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
import net.minecraft.world.level.levelgen.feature.foliageplacers.MegaPineFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.treedecorators.AlterGroundDecorator;
import net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;

/**
 * Static-only, read through PARAMETER_POINTS and createBiome like the other biome classes.
 */
public class EndruceBiome {
	// Same climate ranges at depth 0 and depth 1
	public static final List<ParameterPoint> PARAMETER_POINTS = List.of(
			new ParameterPoint(Parameter.m_186822_(-0.1F, 1.6F), Parameter.m_186822_(-0.1F, 1.6F), Parameter.m_186822_(-0.1F, 2F),
					Parameter.m_186822_(-0.8F, 2F), Parameter.m_186820_(0), Parameter.m_186822_(-1.0645412F, 2F), 0),
			new ParameterPoint(Parameter.m_186822_(-0.1F, 1.6F), Parameter.m_186822_(-0.1F, 1.6F), Parameter.m_186822_(-0.1F, 2F),
					Parameter.m_186822_(-0.8F, 2F), Parameter.m_186820_(1), Parameter.m_186822_(-1.0645412F, 2F), 0));

	/**
	 * Each call returns a new Biome, and the effects, generation and spawn builders are only
	 * joined in the closing BiomeBuilder chain.
	 */
	public static Biome createBiome() {
		// "music.end" has no namespace, so ResourceLocation resolves it under "minecraft". The
		// music's 12000, 24000 and true match the mod music in DarkDepthsBiome, and each colour
		// pair repeats: -9658413 first and fourth, -16750900 second and sixth.
		BiomeSpecialEffects biomeeffects = new BiomeSpecialEffects.Builder().m_48019_(-9658413).m_48034_(-16750900)
				.m_48037_(329011).m_48040_(-9658413).m_48043_(10387789).m_48045_(-16750900)
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("music.end")), 12000, 24000, true)).m_48018_();
		// GiantTrunkPlacer(12, 2, 14) gives base plus 0 to 2 plus 0 to 14, so trunks run from 12
		// to 28 blocks. The UniformInt of 13 and 17 feeds the foliage placer's third argument. The
		// placement list matches CryptForestBiome's except for a count of 4 instead of 2.
		BiomeGenerationSettings.Builder biomegeneration = new BiomeGenerationSettings.Builder();
		// AlterGroundDecorator and the three custom decorators go in one m_68249_ list, since a
		// second call would replace the first.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION, PlacementUtils.m_206509_(
				"garretix:tree_endruce",
				FeatureUtils.m_206488_("garretix:tree_endruce", Feature.f_65760_,
						(new TreeConfigurationBuilder(
								BlockStateProvider.m_191384_(MinecraftPlusModBlocks.ENDRUCE_LOG.get().m_49966_()),
								new GiantTrunkPlacer(12, 2, 14),
								BlockStateProvider.m_191384_(MinecraftPlusModBlocks.ENDRUCE_LEAVES.get().m_49966_()),
								new MegaPineFoliagePlacer(ConstantInt.m_146483_(0), ConstantInt.m_146483_(0),
										UniformInt.m_146622_(13, 17)),
								new TwoLayersFeatureSize(1, 1, 2))).m_68249_(
										ImmutableList
												.of(new AlterGroundDecorator(
														BlockStateProvider
																.m_191384_(Blocks.f_50599_.m_49966_())),
												EndruceLeaveDecorator.INSTANCE,
												EndruceTrunkDecorator.INSTANCE,
												EndruceFruitDecorator.INSTANCE))
										.m_68251_()),
				List.of(CountPlacement.m_191628_(4), InSquarePlacement.m_191715_(),
						SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
						PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// Grass uses the shared -0.8 and 5 noise arguments with 12, between CryptForestBiome's 4
		// and DarkDepthsBiome's 16.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:grass_endruce", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 12), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// RAT is the only MONSTER entry, so its weight of 2 never competes with another, and
		// groups are 1 to 2. DarkDepthsBiome lists RAT as a CREATURE instead.
		MobSpawnSettings.Builder mobspawn = new MobSpawnSettings.Builder();
		mobspawn.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.RAT.get(), 2, 1, 2));
		// NONE with 2F and 0F repeats the settings of CryptForestBiome and DesertedPalmsBiome.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2F).m_47611_(0F).m_47603_(biomeeffects)
				.m_47605_(mobspawn.m_48381_()).m_47601_(biomegeneration.m_47831_()).m_47592_();
	}
}
