// Plain stand-in for Minecraft's LocalPlayer: the client's own player in the client level; closing its menu closes the screen and tells the server.
package net.minecraft.client.player;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final UUID uuid;

	public LocalPlayer(ClientLevel level, String name, UUID uuid) {
		super(level, name);
		this.uuid = uuid;
	}

	/** The same id as the server's entity it mirrors. */
	@Override
	public UUID m_20148_() {
		return uuid;
	}

	@Override
	public void m_6915_() {
		ServerPlayer server = Minecraft.m_91087_().serverPlayer;
		if (server != null)
			server.f_8924_.tasks.add(server::m_6915_);
		clientSideCloseContainer();
	}

	/** Closes the screen and drops the client's menu, without telling the server. */
	public void clientSideCloseContainer() {
		Minecraft.m_91087_().m_91152_(null);
		super.m_6915_();
	}
}
