/*
 * Gives two slots over a two-slot handler of the menu's own, placed on one row at x 43 and 115,
 * with the player inventory below from y 97.
 */
package garretix.world.inventory;

import garretix.init.MinecraftPlusModMenus;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

import java.util.HashMap;

// Slot 0 takes the enchanted item, slot 1 the eight items it spends; both go back to the player on close.
public class UpchantingGUIMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private final ItemStackHandler internal = new ItemStackHandler(2);

	public UpchantingGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.UPCHANTING_GUI.get(), id, inv, extraData);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 43, 37)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 115, 37)));
		this.addPlayerInventory(inv, 8, 97);
	}

	@Override
	public void m_6877_(Player playerIn) {
		// After the base close handling, giveBack moves both stacks to a server-side player's
		// inventory and drops what does not fit at the player's position.
		super.m_6877_(playerIn);
		this.giveBack(playerIn, internal);
	}
}
