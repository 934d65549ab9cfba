/*
 * Shows nine slots above the player inventory. They are backed by the item handler of the block
 * entity at the opened position when one is found.
 */
package garretix.world.inventory;

import garretix.init.MinecraftPlusModMenus;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import java.util.HashMap;

// The nine slots the recycle bin keeps until "clear bin" empties them.
public class RecycleBinGUIMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private IItemHandler internal = new ItemStackHandler(9);

	public RecycleBinGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.RECYCLE_BIN_GUI.get(), id, inv, extraData);
		BlockEntity ent = this.world.m_7702_(new BlockPos(x, y, z));
		// Without a block entity or handler, the slots fall back to the fresh nine-slot handler
		// and change nothing in the world.
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		for (int i = 0; i < 9; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8 + i * 18, 35)));
		this.addPlayerInventory(inv, 8, 84);
	}
}
