// Plain stand-in for Minecraft's UseAnim: how an item looks while in use.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR
}
