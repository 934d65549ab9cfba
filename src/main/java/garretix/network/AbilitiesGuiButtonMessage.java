/*
 * Carries a press on the abilities screen to the server and runs the matching action there.
 * Encoding and decoding come from GuiButtonMessage, which writes and reads the button number and
 * x, y, z in the same order, and handler queues handleButtonAction on the server thread with the
 * sending player.
 */
package garretix.network;

import garretix.procedures.MFProcedure;
import garretix.MinecraftPlusMod;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilitiesGuiButtonMessage extends GuiButtonMessage {
	public AbilitiesGuiButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public AbilitiesGuiButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(AbilitiesGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		message.handle(contextSupplier, AbilitiesGuiButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Only Mining Fortune (5) has a procedure; the other abilities have none yet.
		if (buttonID == 5)
			MFProcedure.execute(entity.f_19853_, x, y, z, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, on both sides, with the shared encoder and this class's
		// decoder and handler.
		MinecraftPlusMod.addNetworkMessage(AbilitiesGuiButtonMessage.class, GuiButtonMessage::buffer, AbilitiesGuiButtonMessage::new, AbilitiesGuiButtonMessage::handler);
	}
}
