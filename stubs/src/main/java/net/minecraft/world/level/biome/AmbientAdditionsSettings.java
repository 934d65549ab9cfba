// Plain stand-in for Minecraft's AmbientAdditionsSettings: an extra ambient sound and its chance per tick.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public record AmbientAdditionsSettings(SoundEvent sound, double tickChance) {
}
