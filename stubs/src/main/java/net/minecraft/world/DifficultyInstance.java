// Plain stand-in for Minecraft's DifficultyInstance: the local difficulty handed to a mob's finalizeSpawn.
package net.minecraft.world;

public class DifficultyInstance {
	public final long dayTime;

	public DifficultyInstance(long dayTime) {
		this.dayTime = dayTime;
	}
}
