// Plain stand-in for Minecraft's MegaPineFoliagePlacer: a tall crown that widens by one every three layers down.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;

public class MegaPineFoliagePlacer extends FoliagePlacer {
	private final IntProvider crownHeight;

	public MegaPineFoliagePlacer(IntProvider radius, IntProvider offset, IntProvider crownHeight) {
		super(radius, offset);
		this.crownHeight = crownHeight;
	}

	@Override
	protected int foliageHeight(RandomSource random) {
		return crownHeight.sample(random);
	}

	@Override
	protected int layerRadius(int radius, int layer) {
		return radius + layer / 3;
	}
}
