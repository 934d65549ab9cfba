/*
 * Lays out two slots over a handler that the menu owns rather than one taken from a block, and on
 * close hands whatever they hold to the player.
 */
package garretix.world.inventory;

import garretix.init.MinecraftPlusModMenus;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

import java.util.HashMap;

// One mineral goes in slot 0; slot 1 holds what the factory made. Both go back to the player on close.
public class MineralsFactoryMenuMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	/**
	 * Lives only as long as this menu, so its contents are reachable only through the slots and
	 * giveBack.
	 */
	private final ItemStackHandler internal = new ItemStackHandler(2);

	public MineralsFactoryMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.MINERALS_FACTORY_MENU.get(), id, inv, extraData);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 160, 20) {
			@Override
			public int m_6641_() {
				return 1;
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 160, 41) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		this.addPlayerInventory(inv, 32, 84);
	}

	@Override
	public void m_6877_(Player playerIn) {
		// super runs first, then giveBack, which acts only for a ServerPlayer and drops at the
		// player's position any stack the inventory cannot take.
		super.m_6877_(playerIn);
		this.giveBack(playerIn, internal);
	}
}
