// Plain stand-in for Forge's NetworkHooks: opening a menu on the server makes it the player's open menu and has its client make the same menu from the extra data and show its screen.
package net.minecraftforge.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;

public class NetworkHooks {
	private static int containerCounter;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraData) {
		if (player.f_36096_ != null)
			player.m_6915_();
		// Shared by all players and never wraps; Forge uses each player's own counter, cycling
		// from 1 to 100.
		int id = ++containerCounter;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft client = Minecraft.m_91087_();
		if (client.serverPlayer == player) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			extraData.accept(buf);
			SidedThreadGroups.runOnClient(() -> MenuScreens.m_96201_(menu.m_6772_(), client, id, provider.m_5446_(), buf));
		}
	}
}
