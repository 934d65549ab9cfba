// Plain stand-in for Minecraft's FeatureSize: the room a tree asks for; the stand-in's trees only need a free trunk column.
package net.minecraft.world.level.levelgen.feature.featuresize;

public abstract class FeatureSize {
}
