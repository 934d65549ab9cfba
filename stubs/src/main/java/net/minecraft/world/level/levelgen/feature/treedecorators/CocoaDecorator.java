// Plain stand-in for Minecraft's CocoaDecorator: puts fruit on the lower trunk with a probability; the placing is the subclass's.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	protected final float probability;

	/**
	 * Abstract and places nothing; Minecraft's CocoaDecorator places the cocoa itself.
	 */
	public CocoaDecorator(float probability) {
		this.probability = probability;
	}
}
