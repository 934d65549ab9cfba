/*
 * Handles the three buttons of the first tasks screen once a press arrives through
 * GuiButtonMessage. Button 0 runs the task check for this page, 1 switches the player to
 * Tasks2Menu at the same position, and 2 reports tasks_done_1. That count is read from the world's
 * map variables, the same store the break, place and kill counters write to.
 */
package garretix.network;

import garretix.world.inventory.Tasks2Menu;
import garretix.procedures.CheckAllForTasks1Procedure;
import garretix.init.MinecraftPlusModMenus;
import garretix.MinecraftPlusMod;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.network.chat.Component;
import net.minecraft.core.BlockPos;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Tasks1ButtonMessage extends GuiButtonMessage {
	public Tasks1ButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public Tasks1ButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(Tasks1ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		message.handle(contextSupplier, Tasks1ButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		if (buttonID == 0)
			CheckAllForTasks1Procedure.execute(world, x, y, z, entity);
		if (buttonID == 1)
			MinecraftPlusModMenus.open(entity, Tasks2Menu::new, new BlockPos(x, y, z));
		// Sent only on the server side, so it arrives once. The §l§a codes make the text bold and
		// green, and false sends it to chat rather than the action bar.
		if (buttonID == 2 && !world.m_5776_())
			entity.m_5661_(Component.m_237113_("§l§a Tasks Done: " + MinecraftPlusModVariables.MapVariables.get(world).tasks_done_1), false);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(Tasks1ButtonMessage.class, GuiButtonMessage::buffer, Tasks1ButtonMessage::new, Tasks1ButtonMessage::handler);
	}
}
