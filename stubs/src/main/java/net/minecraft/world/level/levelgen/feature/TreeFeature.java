// Plain stand-in for Minecraft's TreeFeature: a trunk from its trunk placer, leaves from its foliage placer, then its decorators.
package net.minecraft.world.level.levelgen.feature;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(null);
	}

	/** Grows from a block below the origin where the trunk finds room; the decorators get the logs and leaves it placed. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		TreeConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		if (isAir(level, origin.m_7495_()))
			return false;
		// Minimum size and ignoreVines go unused here; Minecraft checks both before growing.
		List<BlockPos> logs = config.trunkPlacer.placeTrunk(level, random, origin, config.trunkProvider);
		if (logs.isEmpty())
			return false;
		BlockPos top = new BlockPos(origin.m_123341_(), logs.get(logs.size() - 1).m_123342_() + 1, origin.m_123343_());
		List<BlockPos> leaves = config.foliagePlacer.placeFoliage(level, random, top, config.trunkPlacer.width, config.foliageProvider);
		TreeDecorator.Context decoration = new TreeDecorator.Context(level, random, logs, leaves);
		for (TreeDecorator decorator : config.decorators)
			decorator.m_214187_(decoration);
		return true;
	}
}
