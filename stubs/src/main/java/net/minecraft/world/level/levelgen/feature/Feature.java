// Plain stand-in for Minecraft's Feature: something world generation places at a position, with its configuration's codec.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC> {
	/** Places its block where the spot is free and stands on a solid block. */
	public static final Feature<SimpleBlockConfiguration> f_65741_ = new Feature<>(null) {
		@Override
		public boolean m_142674_(FeaturePlaceContext<SimpleBlockConfiguration> context) {
			BlockPos pos = context.m_159777_();
			// Minecraft's simple block checks only that the block can survive, not air.
			if (!isAir(context.m_159774_(), pos) || !context.m_159774_().m_8055_(pos.m_7495_()).m_60734_().hasCollision())
				return false;
			return context.m_159774_().m_7731_(pos, context.m_159778_().toPlace().getState(context.m_225041_(), pos), 2);
		}
	};
	public static final Feature<TreeConfiguration> f_65760_ = new TreeFeature();
	/** Reads this feature's configuration from data; null where the stand-in reads none. */
	public final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	public static boolean isAir(LevelAccessor level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_() == Blocks.f_50016_;
	}
}
