// Plain stand-in for Minecraft's AbstractContainerMenu: an open menu with its numbered slots and the stack the player carries; a click on a slot picks up or puts down as the game's plain left click does; removed when its player closes it.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	/** A left click on a slot: with empty hands the slot's stack is taken; otherwise the carried stack goes in where the slot takes it. */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		Slot slot = m_38853_(slotId);
		if (carried.m_41619_()) {
			if (slot.m_6657_() && slot.m_8010_(player)) {
				carried = slot.m_6201_(slot.m_7993_().m_41613_());
				slot.m_142406_(player, carried);
			}
		} else if (!slot.m_6657_() && slot.m_5857_(carried)) {
			int n = Math.min(carried.m_41613_(), slot.m_6641_());
			ItemStack put = carried.m_41777_();
			put.m_41764_(n);
			carried.m_41774_(n);
			slot.m_5852_(put);
		}
	}

	/** Sends changed slots to the client; the stand-in sends nothing, so a menu the client built keeps the stacks it was built with. */
	public void m_38946_() {
	}

	/**
	 * Does nothing here; closing in the game gives back or drops the stack still carried.
	 */
	public void m_6877_(Player player) {
	}
}
