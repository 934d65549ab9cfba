/*
 * Shows block break particles and sound for one fixed block type at the hit position; no block is
 * removed or changed.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LogPebblesProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// level event 2001: block break particles and sound
		world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_49999_.m_49966_()));
	}
}
