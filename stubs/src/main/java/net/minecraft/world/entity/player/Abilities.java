// Plain stand-in for Minecraft's player Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35937_;
}
