// Plain stand-in for Minecraft's LeaveVineDecorator: hangs things from leaves with a probability; the placing is the subclass's.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class LeaveVineDecorator extends TreeDecorator {
	protected final float probability;

	/**
	 * Abstract and places nothing; Minecraft's LeaveVineDecorator hangs the vines itself.
	 */
	public LeaveVineDecorator(float probability) {
		this.probability = probability;
	}
}
