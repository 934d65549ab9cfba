// Plain stand-in for Minecraft's RandomPatchConfiguration: how many tries, how far they spread, and what each try places.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int tries, int xzSpread, int ySpread, Holder<PlacedFeature> feature) {
	/** The stand-in reads no patch configuration from data. */
	public static final Codec<RandomPatchConfiguration> f_67902_ = null;
}
