/*
 * Registers six biomes and, when a server starts, splices five of them into the biome source of
 * the level that m_129783_ returns. It does this by copying that source's climate parameter list,
 * appending each biome's PARAMETER_POINTS and installing a new MultiNoiseBiomeSource built from
 * the larger list.
 */
package garretix.init;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

import garretix.MinecraftPlusMod;
import garretix.world.biome.CryptForestBiome;
import garretix.world.biome.DarkDepthsBiome;
import garretix.world.biome.DesertedPalmsBiome;
import garretix.world.biome.EndruceBiome;
import garretix.world.biome.GrenceBiome;
import garretix.world.biome.ValkostBiome;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The Dark Depths biome has no climate points: it is the one biome of the Dark Depths Heights
 * dimension (its data file). The others join the overworld's biome source when a server starts.
 */
@Mod.EventBusSubscriber
public class MinecraftPlusModBiomes {
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, MinecraftPlusMod.MODID);
	public static final RegistryObject<Biome> CRYPT_FOREST = REGISTRY.register("crypt_forest", () -> CryptForestBiome.createBiome());
	public static final RegistryObject<Biome> DARK_DEPTHS = REGISTRY.register("dark_depths", () -> DarkDepthsBiome.createBiome());
	public static final RegistryObject<Biome> DESERTED_PALMS = REGISTRY.register("deserted_palms", () -> DesertedPalmsBiome.createBiome());
	public static final RegistryObject<Biome> ENDRUCE = REGISTRY.register("endruce", () -> EndruceBiome.createBiome());
	public static final RegistryObject<Biome> GRENCE = REGISTRY.register("grence", () -> GrenceBiome.createBiome());
	public static final RegistryObject<Biome> VALKOST = REGISTRY.register("valkost", () -> ValkostBiome.createBiome());

	@SubscribeEvent
	public static void onServerStarting(ServerStartingEvent event) {
		// Takes the chunk generator of the level returned by m_129783_ through its chunk source,
		// m_7726_ then m_8481_.
		ChunkGenerator chunkGenerator = event.getServer().m_129783_().m_7726_().m_8481_();
		// Only a MultiNoiseBiomeSource has a parameter list to extend. With any other biome source
		// the method does nothing, and none of the five biomes are added.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// Copies the current pairs into a new ArrayList, so the additions go into this list
			// and the old source's list is left unchanged.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			addParameterPoints(parameters, CryptForestBiome.PARAMETER_POINTS, CRYPT_FOREST);
			addParameterPoints(parameters, DesertedPalmsBiome.PARAMETER_POINTS, DESERTED_PALMS);
			addParameterPoints(parameters, EndruceBiome.PARAMETER_POINTS, ENDRUCE);
			addParameterPoints(parameters, GrenceBiome.PARAMETER_POINTS, GRENCE);
			addParameterPoints(parameters, ValkostBiome.PARAMETER_POINTS, VALKOST);
			// Replaces the generator's field f_62137_ with a new source built from the combined
			// list; the old source is no longer used by this generator.
			chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
		}
	}

	/**
	 * Appends one pair per climate point, each holding the biome wrapped by Holder.m_205709_. An
	 * empty points list adds nothing, and a list of 3 points adds 3 pairs for the same biome.
	 * biome.get() is called for each point, so the biome must already be registered.
	 */
	private static void addParameterPoints(List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters, List<Climate.ParameterPoint> points, RegistryObject<Biome> biome) {
		for (Climate.ParameterPoint point : points)
			parameters.add(new Pair<>(point, Holder.m_205709_(biome.get())));
	}
}
