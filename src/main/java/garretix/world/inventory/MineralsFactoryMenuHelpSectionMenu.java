/*
 * A slotless menu whose only state is the opening position, player and level set by GuiMenu, plus
 * a static map shared by all instances.
 */
package garretix.world.inventory;

import garretix.init.MinecraftPlusModMenus;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

import java.util.HashMap;

public class MineralsFactoryMenuHelpSectionMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public MineralsFactoryMenuHelpSectionMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.MINERALS_FACTORY_MENU_HELP_SECTION.get(), id, inv, extraData);
	}
}
