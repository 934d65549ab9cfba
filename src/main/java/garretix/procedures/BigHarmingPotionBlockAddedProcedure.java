/*
 * Removes the block just placed at this position, without drops, when the block directly below it
 * is any one of five listed blocks. On any other block below, it stays.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BigHarmingPotionBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each branch reads the block at y - 1 again. All five branches do the same thing, so
		// their order does not change the outcome.
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50440_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50493_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49994_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50069_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		} else if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_49992_) {
			world.m_46961_(new BlockPos(x, y, z), false);
		}
	}
}
