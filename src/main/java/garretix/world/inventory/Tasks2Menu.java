/*
 * Slotless menu: GuiMenu supplies the opened position, the player and the level, and guistate is
 * one map shared by every instance.
 */
package garretix.world.inventory;

import garretix.init.MinecraftPlusModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

import java.util.HashMap;

public class Tasks2Menu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public Tasks2Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.TASKS_2.get(), id, inv, extraData);
	}
}
