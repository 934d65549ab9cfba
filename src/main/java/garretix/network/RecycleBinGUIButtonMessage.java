/*
 * Carries a press from the recycle bin screen, with the id and block position held by
 * GuiButtonMessage, and routes it to handleButtonAction. Button 0 empties the bin at the sent
 * position in the player's level through RecycleBinClearProcedure.
 */
package garretix.network;

import garretix.procedures.RecycleBinClearProcedure;
import garretix.MinecraftPlusMod;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RecycleBinGUIButtonMessage extends GuiButtonMessage {
	public RecycleBinGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public RecycleBinGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(RecycleBinGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		message.handle(contextSupplier, RecycleBinGUIButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The position comes from the message rather than the player, so the block cleared is the
		// one at the coordinates the client sent.
		if (buttonID == 0)
			RecycleBinClearProcedure.execute(entity.f_19853_, x, y, z);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(RecycleBinGUIButtonMessage.class, GuiButtonMessage::buffer, RecycleBinGUIButtonMessage::new, RecycleBinGUIButtonMessage::handler);
	}
}
