// Plain stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

public abstract class Feature<FC> {
}
