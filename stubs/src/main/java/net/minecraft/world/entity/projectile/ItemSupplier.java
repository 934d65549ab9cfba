// Plain stand-in for Minecraft's ItemSupplier: an entity drawn as an item (by ThrownItemRenderer) names that item.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.item.ItemStack;

public interface ItemSupplier {
	ItemStack m_7846_();
}
