/*
 * A menu without slots: the inherited constructor only reads the opening position from extraData
 * and keeps the player and the level.
 */
package garretix.world.inventory;

import garretix.init.MinecraftPlusModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

import java.util.HashMap;

public class AbilitiesGuiMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public AbilitiesGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.ABILITIES_GUI.get(), id, inv, extraData);
	}
}
