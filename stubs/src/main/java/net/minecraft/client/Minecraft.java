// Plain stand-in for Minecraft's client: one client, which plays as one server player of a stand-in server (its connection), with a client level and local player mirroring it, and the screen shown.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	/** The server player this client plays as, or null when it is not connected. */
	public ServerPlayer serverPlayer;

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return serverPlayer == null ? null : new ClientPacketListener();
	}

	/** Shows the screen (null: none); the old one is removed, the new one initialised at the window's size. */
	public void m_91152_(Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		// The size is fixed at 427 by 240 here, while the game passes the window's scaled size.
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}

	/** Joins the server as a new player in the level: a client level of its dimension with a local player; then the server logs the player in. */
	public ServerPlayer join(MinecraftServer server, ServerLevel level, String name) {
		serverPlayer = new ServerPlayer(server, level, name);
		f_91080_ = null;
		f_91073_ = new ClientLevel(level.m_46472_());
		f_91074_ = new LocalPlayer(f_91073_, name, serverPlayer.m_20148_());
		f_91073_.m_7967_(f_91074_);
		return server.addPlayer(serverPlayer);
	}
}
