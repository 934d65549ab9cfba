/*
 * Builds the milk extractor's menu over the item handler of the block entity at the opened
 * position. Slot 0 runs one procedure from its m_6654_ override, and slots 1 to 3 run another from
 * m_142406_. Both procedures run only when m_5776_ returns false.
 */
package garretix.world.inventory;

import garretix.procedures.MilkExtractorGUI2Procedure;
import garretix.procedures.MilkExtractorGUI1Procedure;
import garretix.init.MinecraftPlusModMenus;

import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import java.util.HashMap;

// The four slots of the milk extractor's block entity: milk goes in slot 0, yogurt, cheese and butter come out of 1 to 3.
public class MilkExtractorGUIMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();
	private IItemHandler internal = new ItemStackHandler(4);

	public MilkExtractorGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.MILK_EXTRACTOR_GUI.get(), id, inv, extraData);
		BlockEntity ent = this.world.m_7702_(new BlockPos(x, y, z));
		// With no block entity or no handler, the slots use the fresh four-slot handler above and
		// are not shared with the block.
		if (ent != null)
			ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 25, 67) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				if (!world.m_5776_())
					MilkExtractorGUI1Procedure.execute(world, x, y, z);
			}
		}));
		for (int i = 1; i < 4; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, 79 + (i - 1) * 27, 67) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public void m_142406_(Player entity, ItemStack stack) {
					super.m_142406_(entity, stack);
					// The procedure runs after the base handling and receives the block's position
					// rather than the slot.
					if (!world.m_5776_())
						MilkExtractorGUI2Procedure.execute(world, x, y, z);
				}
			}));
		this.addPlayerInventory(inv, 14, 106);
	}
}
