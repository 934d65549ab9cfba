// Plain stand-in for Minecraft's ServerPlayer: a player on the server, with its server and game mode; creative mode gives instant building.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public final net.minecraft.server.network.ServerGamePacketListenerImpl f_8906_ = new net.minecraft.server.network.ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8941_.f_9245_ = this;
	}

	private final net.minecraft.server.PlayerAdvancements advancements = new net.minecraft.server.PlayerAdvancements();

	public net.minecraft.server.PlayerAdvancements m_8960_() {
		return advancements;
	}

	/** Moves the player into another level, as a portal does, and posts the dimension change. */
	public net.minecraft.world.entity.Entity m_5489_(ServerLevel destination) {
		net.minecraft.world.level.Level from = f_19853_;
		from.entities.remove(this);
		destination.m_7967_(this);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.entity.player.PlayerEvent.PlayerChangedDimensionEvent(this, from.m_46472_(), destination.m_46472_()));
		return this;
	}

	/** Closes the open menu here and, when this is the client's player, on the client too. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		net.minecraft.client.Minecraft client = net.minecraft.client.Minecraft.m_91087_();
		if (client.serverPlayer == this)
			net.minecraftforge.fml.util.thread.SidedThreadGroups.runOnClient(client.f_91074_::clientSideCloseContainer);
	}

	/**
	 * Always true; Minecraft returns false when the player already has that mode.
	 */
	public boolean m_143403_(GameType gameType) {
		f_8941_.m_143473_(gameType);
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		return true;
	}
}
