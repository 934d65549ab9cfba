// Plain stand-in for Forge's ItemStackHandler: a list of stacks; each change is reported to onContentsChanged; the stacks go to and from a tag.
package net.minecraftforge.items;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;

public class ItemStackHandler implements IItemHandlerModifiable {
	protected NonNullList<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
		onContentsChanged(slot);
	}

	/** Each stack that is not empty, under its slot number. */
	public CompoundTag serializeNBT() {
		// Forge writes an Items list with Slot entries and a Size, so the two tag formats do not
		// match.
		CompoundTag tag = new CompoundTag();
		for (int i = 0; i < stacks.size(); i++)
			if (!stacks.get(i).m_41619_())
				tag.m_128365_(Integer.toString(i), stacks.get(i).m_41739_(new CompoundTag()));
		return tag;
	}

	public void deserializeNBT(CompoundTag tag) {
		for (int i = 0; i < stacks.size(); i++)
			stacks.set(i, tag.m_128431_().contains(Integer.toString(i)) ? ItemStack.m_41712_(tag.m_128469_(Integer.toString(i))) : ItemStack.f_41583_);
	}

	protected void onContentsChanged(int slot) {
	}
}
