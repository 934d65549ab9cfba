// Plain stand-in for Minecraft's AbstractContainerMenu: an open menu; removed when its player closes it.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;

public abstract class AbstractContainerMenu {
	public void m_6877_(Player player) {
	}
}
