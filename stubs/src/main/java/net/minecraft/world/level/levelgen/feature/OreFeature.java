// Plain stand-in for Minecraft's OreFeature: replaces matching target blocks in a small vein around the origin.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** Tries `size` spots within 1 + size/8 blocks of the origin; each spot takes the first target that matches it. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		OreConfiguration config = context.m_159778_();
		int r = 1 + config.size / 8;
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			// Spots scatter in a cube; Minecraft's vein runs along a random line.
			BlockPos pos = context.m_159777_().m_7918_(random.m_216339_(-r, r + 1), random.m_216339_(-r, r + 1), random.m_216339_(-r, r + 1));
			for (OreConfiguration.TargetBlockState target : config.targetStates)
				if (target.target().test(level.m_8055_(pos), random)) {
					placed |= level.m_7731_(pos, target.state(), 2);
					break;
				}
		}
		return placed;
	}
}
