/*
 * Builds the dark depths biome, and unlike the other three classes it exposes no PARAMETER_POINTS
 * list, only createBiome. That factory adds mod sounds, music and a particle setting to the
 * effects. It then adds three vegetation features plus a BiomeDefaultFeatures set to the
 * generation builder, and three CREATURE spawn entries.
 */
package garretix.world.biome;

import java.util.List;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.NoiseThresholdCountPlacement;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class DarkDepthsBiome {
	public static Biome createBiome() {
		// Each sound id is built twice: "garretix:dark_depths_ambientt" in the first two sound
		// settings, and "garretix:dark_depths_bg" in the additions settings and the music.
		// Renaming a sound means changing both uses. The sixth setter takes -16777216 here.
		BiomeSpecialEffects biomeeffects = new BiomeSpecialEffects.Builder().m_48019_(-10066330).m_48034_(4159204)
				.m_48037_(329011).m_48040_(-10066330).m_48043_(10387789).m_48045_(-16777216)
				.m_48023_(new SoundEvent(new ResourceLocation("garretix:dark_depths_ambientt")))
				.m_48027_(new AmbientMoodSettings(
						new SoundEvent(new ResourceLocation("garretix:dark_depths_ambientt")), 6000, 8, 2))
				.m_48025_(new AmbientAdditionsSettings(
						new SoundEvent(new ResourceLocation("garretix:dark_depths_bg")), 0.0111))
				.m_48021_(new Music(new SoundEvent(new ResourceLocation("garretix:dark_depths_bg")), 12000, 24000,
						true))
				.m_48029_(new AmbientParticleSettings(ParticleTypes.f_123762_, 0.04F)).m_48018_();
		BiomeGenerationSettings.Builder biomegeneration = new BiomeGenerationSettings.Builder();
		// Same grass placement as the other biomes apart from the last noise-count argument, 16,
		// the largest of the four.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:grass_dark_depths", VegetationFeatures.f_195182_,
						List.of(NoiseThresholdCountPlacement.m_191756_(-0.8D, 5, 16), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195354_, BiomeFilter.m_191561_())));
		// Same flower list as CryptForestBiome with the count doubled from 4 to 8 before the
		// rarity filter of 32.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:flower_dark_depths", VegetationFeatures.f_195192_,
						List.of(CountPlacement.m_191628_(8), RarityFilter.m_191900_(32), InSquarePlacement.m_191715_(),
								PlacementUtils.f_195352_, BiomeFilter.m_191561_())));
		// The sugar cane list has no CountPlacement, so the rarity filter of 3 acts on a single
		// starting position, which it keeps or drops.
		biomegeneration.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("garretix:patch_sugar_cane_dark_depths",
						VegetationFeatures.f_195191_,
						List.of(RarityFilter.m_191900_(3), InSquarePlacement.m_191715_(), PlacementUtils.f_195352_,
								BiomeFilter.m_191561_())));

		// Applied to the same builder after the three custom entries, and DesertedPalmsBiome calls
		// the same method among its defaults.
		BiomeDefaultFeatures.m_194720_(biomegeneration);

		// The CREATURE weights 1, 2 and 1 sum to 4, so WORM gets 2 of 4, half of the weighted
		// picks. WORM is a MONSTER entry in CryptForestBiome, but here it is a CREATURE entry.
		MobSpawnSettings.Builder mobspawn = new MobSpawnSettings.Builder();
		mobspawn.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.RAT.get(), 1, 1, 2));
		mobspawn.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(MinecraftPlusModEntities.WORM.get(), 2, 1, 2));
		mobspawn.m_48376_(MobCategory.CREATURE, new MobSpawnSettings.SpawnerData(EntityType.f_20497_, 1, 1, 3));
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(.5F).m_47611_(0.5F)
				.m_47603_(biomeeffects).m_47605_(mobspawn.m_48381_()).m_47601_(biomegeneration.m_47831_()).m_47592_();
	}
}
