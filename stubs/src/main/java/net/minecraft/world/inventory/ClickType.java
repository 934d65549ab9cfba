// Plain stand-in for Minecraft's ClickType: the kind of click on a menu slot.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP
}
