// Plain stand-in for Minecraft's Mirror: no mirroring, or across the x axis (left-right) or the z axis (front-back).
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
