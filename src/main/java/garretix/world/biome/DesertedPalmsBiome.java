/*
 * Builds the deserted palms biome: two climate parameter points and a factory that adds sparse
 * grass, a cactus patch and three BiomeDefaultFeatures sets. Its spawn settings hold one MONSTER
 * entry and one AMBIENT entry, and it has no precipitation.
 */
package garretix.world.biome;

import java.util.List;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate.Parameter;
import net.minecraft.world.level.biome.Climate.ParameterPoint;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

/**
 * Static-only like the other biome classes, and used through the class itself.
 */
public class DesertedPalmsBiome {
	// Same climate ranges at depth 0 and depth 1
	public static final List<ParameterPoint> PARAMETER_POINTS = List.of(
			new ParameterPoint(Parameter.m_186822_(-0.5F, 0.5F), Parameter.m_186822_(0F, 2F), Parameter.m_186822_(0F, 2F),
					Parameter.m_186822_(-1F, 2F), Parameter.m_186820_(0), Parameter.m_186822_(-0.45F, 2F), 0),
			new ParameterPoint(Parameter.m_186822_(-0.5F, 0.5F), Parameter.m_186822_(0F, 2F), Parameter.m_186822_(0F, 2F),
					Parameter.m_186822_(-1F, 2F), Parameter.m_186820_(1), Parameter.m_186822_(-0.45F, 2F), 0));

	public static Biome createBiome() {
		// Unlike the other three biomes, the first and fourth setters take different values,
		// 12638463 and 7972607, while the third and fifth keep the shared 329011 and 10387789.
		BiomeSpecialEffects biomeeffects = new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(-16763956)
				.m_48037_(329011).m_48040_(7972607).m_48043_(10387789).m_48045_(-13210).m_48018_();
		BiomeGenerationSettings.Builder biomegeneration = new BiomeGenerationSettings.Builder();
		// A last noise-count argument of 1 gives the sparsest grass of the four biomes, whose
		// values run 1, 4, 12 and 16.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:grass_deserted_palms", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 1), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Like the sugar cane in DarkDepthsBiome, the cactus patch has no count step, so the
		// rarity filter of 5 acts on one starting position.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:patch_cactus_deserted_palms", VegetationFeatures.f_195190_,
						List.of(RarityFilter.m_191900_(5), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// The three default sets run in this order on the same builder after the custom entries,
		// and this first call is the one DarkDepthsBiome shares.
		BiomeDefaultFeatures.m_194720_(biomegeneration);
		BiomeDefaultFeatures.m_126755_(biomegeneration);
		BiomeDefaultFeatures.m_126814_(biomegeneration);

		// Each category holds a single entry, so its weight of 1 never competes within that
		// category; the MONSTER group is always exactly 1 and the AMBIENT group is 1 to 2.
		MobSpawnSettings.Builder mobspawn = new MobSpawnSettings.Builder();
		mobspawn.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20458_, 1, 1, 1));
		mobspawn.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(EntityType.f_20557_, 1, 1, 2));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(2F).m_47611_(0F).m_47603_(biomeeffects)
				.m_47605_(mobspawn.m_48381_()).m_47601_(biomegeneration.m_47831_()).m_47592_();
	}
}
