// Plain stand-in for Minecraft's AmbientMoodSettings: a mood sound, its delay, search extent and offset.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientMoodSettings(SoundEvent sound, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
}
