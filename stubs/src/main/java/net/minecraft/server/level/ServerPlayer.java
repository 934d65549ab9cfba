// Plain stand-in for Minecraft's ServerPlayer: a player on the server, with its server and game mode; creative mode gives instant building.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	public boolean m_143403_(GameType gameType) {
		f_8941_.m_143473_(gameType);
		m_150110_().f_35937_ = gameType == GameType.CREATIVE;
		return true;
	}
}
