/*
 * Carries a press on the minerals factory screen to the server, where button 1 opens the help
 * section menu at the block position the message carries. Encoding, decoding and the hand-off to
 * the server thread come from GuiButtonMessage; any other button number does nothing.
 */
package garretix.network;

import garretix.world.inventory.MineralsFactoryMenuHelpSectionMenu;
import garretix.init.MinecraftPlusModMenus;
import garretix.MinecraftPlusMod;

import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import java.util.function.Supplier;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MineralsFactoryMenuButtonMessage extends GuiButtonMessage {
	public MineralsFactoryMenuButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MineralsFactoryMenuButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(MineralsFactoryMenuButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		message.handle(contextSupplier, MineralsFactoryMenuButtonMessage::handleButtonAction);
	}

	/**
	 * The x, y, z are the values the client sent, passed straight to open, which acts only for a
	 * server player.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 (start factory) has no procedure and no list of accepted minerals yet.
		if (buttonID == 1)
			MinecraftPlusModMenus.open(entity, MineralsFactoryMenuHelpSectionMenu::new, new BlockPos(x, y, z));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the shared encoder and this class's decoder and handler.
		MinecraftPlusMod.addNetworkMessage(MineralsFactoryMenuButtonMessage.class, GuiButtonMessage::buffer, MineralsFactoryMenuButtonMessage::new, MineralsFactoryMenuButtonMessage::handler);
	}
}
