// Plain stand-in for Minecraft's Biome.
package net.minecraft.world.level.biome;

public class Biome {
}
