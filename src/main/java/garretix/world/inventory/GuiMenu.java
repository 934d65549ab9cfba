package garretix.world.inventory;

import net.minecraftforge.items.IItemHandler;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import java.util.function.Supplier;
import java.util.Map;
import java.util.HashMap;

// What every menu of the mod shares: the position it was opened at (sent to the client as extra
// data), its player and level, and its own slots by number for the procedures.
public abstract class GuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final Level world;
	public final Player entity;
	/**
	 * Read once from the extra data. Subclasses use them to find block entities and to pass to
	 * procedures.
	 */
	public int x, y, z;
	protected final Map<Integer, Slot> customSlots = new HashMap<>();

	protected GuiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		// This read comes first, so every menu's extra data must start with a block position.
		// Anything else has to be written after it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
	}

	/**
	 * The three main rows use inventory indices 9 to 35: row 0, column 0 is index 9, and row 2,
	 * column 8 is index 35. Rows are 18 pixels apart.
	 */
	protected void addPlayerInventory(Inventory inv, int left, int top) {
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, left + col * 18, top + row * 18));
		// The hotbar is indices 0 to 8 at top + 58, 4 pixels below the third row, which ends at
		// top + 54.
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, left + col * 18, top + 58));
	}

	// A storage the menu owns gives its items back to the player when it closes.
	protected void giveBack(Player player, IItemHandler storage) {
		// Only a ServerPlayer gets items back, so the hand-back happens on one side only.
		if (!(player instanceof ServerPlayer))
			return;
		for (int i = 0; i < storage.getSlots(); i++) {
			ItemStack stack = storage.getStackInSlot(i);
			// Empty stacks are skipped. What the inventory cannot take is dropped as an item
			// entity at the player's position.
			if (!stack.m_41619_() && !player.m_150109_().m_36054_(stack))
				player.f_19853_.m_7967_(new ItemEntity(player.f_19853_, player.m_20185_(), player.m_20186_(), player.m_20189_(), stack));
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
