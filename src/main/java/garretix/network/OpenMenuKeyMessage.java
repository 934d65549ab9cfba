/*
 * A single int picks which of three menus to open. buffer writes it, the buffer constructor reads
 * it back, and the receiving side uses it as an index into MENUS. The handler queues pressAction
 * through enqueueWork with the sending player and then marks the packet handled. Registration on
 * common setup ties the encoder, decoder and handler together.
 */
package garretix.network;

import garretix.world.inventory.Tasks1Menu;
import garretix.world.inventory.IronMTAutoSmeltMenu;
import garretix.world.inventory.AbilitiesGuiMenu;
import garretix.init.MinecraftPlusModMenus;
import garretix.MinecraftPlusMod;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.IContainerFactory;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import net.minecraft.world.entity.player.Player;
import net.minecraft.sounds.SoundSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import java.util.function.Supplier;

// Sent by a menu key: the server opens that key's menu at the player's position.
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenMenuKeyMessage {
	/**
	 * The int sent is an index into this array: 0 is AbilitiesGuiMenu, 1 is Tasks1Menu and 2 is
	 * IronMTAutoSmeltMenu. Reordering the array changes which menu each key opens.
	 */
	private static final IContainerFactory<?>[] MENUS = {AbilitiesGuiMenu::new, Tasks1Menu::new, IronMTAutoSmeltMenu::new};
	private final int menu;

	public OpenMenuKeyMessage(int menu) {
		this.menu = menu;
	}

	public OpenMenuKeyMessage(FriendlyByteBuf buffer) {
		this.menu = buffer.readInt();
	}

	/**
	 * Must write exactly what the buffer constructor reads, one int, in the same order.
	 */
	public static void buffer(OpenMenuKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.menu);
	}

	public static void handler(OpenMenuKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.menu));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int menu) {
		BlockPos pos = entity.m_20183_();
		MinecraftPlusModMenus.open(entity, MENUS[menu], pos);
		// Only index 0, the abilities menu, plays a sound, at the player's block position. A null
		// player argument lets everyone nearby hear it.
		if (menu == 0)
			entity.f_19853_.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("garretix:open_abilities_gui")), SoundSource.NEUTRAL, 1, 1);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MinecraftPlusMod.addNetworkMessage(OpenMenuKeyMessage.class, OpenMenuKeyMessage::buffer, OpenMenuKeyMessage::new, OpenMenuKeyMessage::handler);
	}
}
