/*
 * Carries a button press from the minerals factory help screen, with the button id and block
 * position kept in the shared GuiButtonMessage layout, and passes it to handleButtonAction through
 * handle. Button 0 opens MineralsFactoryMenuMenu for the sending player at that same position. Any
 * other id does nothing.
 */
package garretix.network;

import garretix.world.inventory.MineralsFactoryMenuMenu;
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
public class MineralsFactoryMenuHelpSectionButtonMessage extends GuiButtonMessage {
	/**
	 * Decoder passed in at registration; reading the fields is left entirely to GuiButtonMessage.
	 */
	public MineralsFactoryMenuHelpSectionButtonMessage(FriendlyByteBuf buffer) {
		super(buffer);
	}

	public MineralsFactoryMenuHelpSectionButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z);
	}

	public static void handler(MineralsFactoryMenuHelpSectionButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		message.handle(contextSupplier, MineralsFactoryMenuHelpSectionButtonMessage::handleButtonAction);
	}

	/**
	 * Only id 0 has a branch, so a new button on this screen needs its own branch here or its
	 * press is dropped.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			MinecraftPlusModMenus.open(entity, MineralsFactoryMenuMenu::new, new BlockPos(x, y, z));
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(MineralsFactoryMenuHelpSectionButtonMessage.class, GuiButtonMessage::buffer, MineralsFactoryMenuHelpSectionButtonMessage::new, MineralsFactoryMenuHelpSectionButtonMessage::handler);
	}
}
