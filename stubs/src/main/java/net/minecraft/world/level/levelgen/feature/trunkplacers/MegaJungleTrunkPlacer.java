// Plain stand-in for Minecraft's MegaJungleTrunkPlacer: a two-by-two trunk.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class MegaJungleTrunkPlacer extends GiantTrunkPlacer {
	/**
	 * No side branches here, unlike Minecraft's MegaJungleTrunkPlacer.
	 */
	public MegaJungleTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
