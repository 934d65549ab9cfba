/*
 * Carries a press from the upchanting screen, with the id and block position held by
 * GuiButtonMessage, and routes it to handleButtonAction. Button 0 runs
 * UpchantingprocedureProcedure in the sender's level at the sent coordinates, with the sender as
 * the entity. Other ids are ignored.
 */
package garretix.network;

import garretix.procedures.UpchantingprocedureProcedure;
import garretix.MinecraftPlusMod;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpchantingGUIButtonMessage extends GuiButtonMessage {
	public UpchantingGUIButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public UpchantingGUIButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(UpchantingGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		message.handle(contextSupplier, UpchantingGUIButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			UpchantingprocedureProcedure.execute(entity.f_19853_, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registration reuses GuiButtonMessage::buffer as the encoder, so this class adds no
		// packet fields of its own.
		MinecraftPlusMod.addNetworkMessage(UpchantingGUIButtonMessage.class, GuiButtonMessage::buffer, UpchantingGUIButtonMessage::new, UpchantingGUIButtonMessage::handler);
	}
}
