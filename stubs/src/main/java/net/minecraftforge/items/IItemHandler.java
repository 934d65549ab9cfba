// Plain stand-in for Forge's IItemHandler: numbered item slots offered as a capability.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

/**
 * Has only two of Forge's methods; insertItem, extractItem and the others are absent.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);
}
