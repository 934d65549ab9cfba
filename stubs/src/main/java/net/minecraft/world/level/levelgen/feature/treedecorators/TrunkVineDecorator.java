// Plain stand-in for Minecraft's TrunkVineDecorator: puts things on the trunk's sides; the placing is the subclass's.
package net.minecraft.world.level.levelgen.feature.treedecorators;

/**
 * Abstract and empty; Minecraft's TrunkVineDecorator places the vines itself.
 */
public abstract class TrunkVineDecorator extends TreeDecorator {
}
