/*
 * Opens a menu on a bicycle entity. open() sends the bicycle's position and entity id, and the
 * constructor reads them back in the same order. It then takes the entity's item handler if the
 * entity has one and lays out its slots above the player inventory.
 */
package garretix.world.inventory;

import garretix.init.MinecraftPlusModMenus;

import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;

import io.netty.buffer.Unpooled;

import java.util.HashMap;

// The storage of the bicycle it was opened from (its item handler capability), found by the entity id sent after the position.
public class BicycleGuiMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Stays a separate nine-slot handler when no entity or capability is found, so the menu then
	 * shows slots that belong to no bicycle.
	 */
	private IItemHandler internal = new ItemStackHandler(9);

	public BicycleGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.BICYCLE_GUI.get(), id, inv, extraData);
		// GuiMenu has already read the position, so any bytes left hold the entity id.
		if (extraData.readableBytes() > 0) {
			Entity bicycle = this.world.m_6815_(extraData.m_130242_());
			if (bicycle != null)
				bicycle.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		}
		// Slot i sits at x 8 + i%9*18 and y 18 + i/9*18, so slot 4 is at (80, 18).
		for (int i = 0; i < internal.getSlots(); i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18)));
		this.addPlayerInventory(inv, 8, 100);
	}

	public static void open(Player player, Entity bicycle) {
		if (player instanceof ServerPlayer serverPlayer)
			NetworkHooks.openScreen(serverPlayer, new SimpleMenuProvider((id, inventory, p) -> new BicycleGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(bicycle.m_20183_()).m_130130_(bicycle.m_19879_())), Component.m_237113_("Bicycle")),
					buf -> buf.m_130064_(bicycle.m_20183_()).m_130130_(bicycle.m_19879_()));
	}
}
