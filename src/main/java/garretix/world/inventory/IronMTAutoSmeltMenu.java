/*
 * Ties a slotless menu to a tick handler. While a player has this menu open, a procedure runs each
 * tick with that player's level and the class-wide guistate map.
 */
package garretix.world.inventory;

import garretix.procedures.IronMTAutoSmeltWhileThisGUIIsOpenTickProcedure;
import garretix.init.MinecraftPlusModMenus;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.event.TickEvent;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

import java.util.HashMap;

@Mod.EventBusSubscriber
public class IronMTAutoSmeltMenu extends GuiMenu {
	public static final HashMap<String, Object> guistate = new HashMap<>();

	public IronMTAutoSmeltMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MinecraftPlusModMenus.IRON_MT_AUTO_SMELT.get(), id, inv, extraData);
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// The check runs for every player on every tick, but only the END phase passes, so the
		// procedure runs once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END && event.player.f_36096_ instanceof IronMTAutoSmeltMenu)
			IronMTAutoSmeltWhileThisGUIIsOpenTickProcedure.execute(event.player.f_19853_, guistate);
	}
}
