// Plain stand-in for Minecraft's Music: a music track, its delay range, and whether it replaces music already playing.
package net.minecraft.sounds;

public record Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
}
