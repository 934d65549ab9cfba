// Plain stand-in for Minecraft's ServerPlayerGameMode: a server player's game mode, and its breaking of blocks.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private GameType gameType = GameType.SURVIVAL;

	public GameType m_9290_() {
		return gameType;
	}

	/** The player this game mode belongs to. */
	public ServerPlayer f_9245_;

	/** The player breaks the block: the break event is posted, then the block is destroyed (dropping its item outside creative) and the held item is told it mined it. */
	public boolean m_9280_(net.minecraft.core.BlockPos pos) {
		net.minecraft.world.level.Level level = f_9245_.f_19853_;
		net.minecraft.world.level.block.state.BlockState state = level.m_8055_(pos);
		net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.level.BlockEvent.BreakEvent(level, pos, state, f_9245_));
		// A cancelled break event still breaks the block here, unlike Forge.
		if (!level.m_46961_(pos, gameType != GameType.CREATIVE))
			return false;
		f_9245_.m_21205_().m_41720_().m_6813_(f_9245_.m_21205_(), level, state, pos, f_9245_);
		return true;
	}

	public boolean m_143473_(GameType gameType) {
		this.gameType = gameType;
		return true;
	}
}
