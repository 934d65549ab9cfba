/*
 * Checks where the mod's biomes sit after a server starts. The overworld's noise biome source must
 * contain every parameter point of five mod biomes, each paired with its biome. One chosen climate
 * must resolve to Deserted Palms. The Dark Depths heights dimension must return Dark Depths at the
 * origin.
 */
package garretix.world;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.mojang.datafixers.util.Pair;

import garretix.world.biome.*;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.RegistryObject;

import static garretix.init.MinecraftPlusModBiomes.*;

class BiomesTest {
	@Test
	void afterServerStartTheOverworldHoldsTheModBiomesAtTheirPoints() throws Exception {
		Launcher.boot();
		MinecraftServer server = new MinecraftServer();
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) server.m_129783_().m_7726_().m_8481_().m_62218_();
		Map<RegistryObject<Biome>, List<Climate.ParameterPoint>> points = Map.of(CRYPT_FOREST, CryptForestBiome.PARAMETER_POINTS, DESERTED_PALMS, DesertedPalmsBiome.PARAMETER_POINTS,
				ENDRUCE, EndruceBiome.PARAMETER_POINTS, GRENCE, GrenceBiome.PARAMETER_POINTS, VALKOST, ValkostBiome.PARAMETER_POINTS);
		// The contains check relies on Pair comparing by value, so a new pair with the same point
		// and holder matches the stored entry.
		points.forEach((biome, list) -> list.forEach(p -> assertTrue(source.f_48435_.m_186850_().contains(new Pair<>(p, Holder.m_205709_(biome.get()))))));
		// a climate that only the Deserted Palms ranges hold
		assertSame(DESERTED_PALMS.get(), source.f_48435_.findValue(new Climate.TargetPoint(-0.3F, 1F, 0.5F, 0F, 0F, 0F)).m_203334_());
		// The dimension key comes from WorldGenTest, so the two test classes look up the same
		// level.
		assertSame(DARK_DEPTHS.get(), server.m_129880_(WorldGenTest.DD).m_7726_().m_8481_().biomeAt(BlockPos.f_121853_));
	}
}
