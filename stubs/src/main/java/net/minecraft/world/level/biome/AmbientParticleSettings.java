// Plain stand-in for Minecraft's AmbientParticleSettings: a particle floating in the biome's air, and how often.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public record AmbientParticleSettings(ParticleOptions options, float probability) {
}
