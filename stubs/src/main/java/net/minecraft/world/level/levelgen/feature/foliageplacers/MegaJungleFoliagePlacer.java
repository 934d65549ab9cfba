// Plain stand-in for Minecraft's MegaJungleFoliagePlacer: a few wide layers of one radius.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class MegaJungleFoliagePlacer extends FoliagePlacer {
	private final int height;

	public MegaJungleFoliagePlacer(IntProvider radius, IntProvider offset, int height) {
		super(radius, offset);
		this.height = height;
	}

	@Override
	protected int foliageHeight(RandomSource random) {
		return height;
	}

	@Override
	protected int layerRadius(int radius, int layer) {
		return radius;
	}
}
