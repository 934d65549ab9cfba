/*
 * When a demon candle is added at x, y, z, looks for two more candles two blocks away along x and
 * along z in each of four diagonal directions. For each matching pair it places a demon sign on
 * the diagonal cell between them. The four checks are independent, so one call can place up to
 * four signs.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class DemonCandleBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Example: a candle at (0,64,0) with candles at (2,64,0) and (0,64,2) puts a sign at
		// (1,64,1).
		if (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get() && world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(new BlockPos(x + 1, y, z + 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get() && world.m_8055_(new BlockPos(x, y, z + 2)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(new BlockPos(x - 1, y, z + 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x - 2, y, z)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get() && world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(new BlockPos(x - 1, y, z - 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x + 2, y, z)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get() && world.m_8055_(new BlockPos(x, y, z - 2)).m_60734_() == MinecraftPlusModBlocks.DEMON_CANDLE.get()) {
			world.m_7731_(new BlockPos(x + 1, y, z - 1), MinecraftPlusModBlocks.DEMON_SIGN.get().m_49966_(), 3);
		}
	}
}
