/*
 * Breaks the eight blocks around a position in its x–y plane, with z fixed: a 3×3 square with the
 * centre left alone. For each neighbour it first spawns that block's drops and then removes the
 * block with its own drops turned off, so every item lands at the centre position instead of where
 * its block was.
 */
package garretix.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class ThunderHammerBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		{
			BlockPos _pos = new BlockPos(x + 1, y + 1, z);
			// The drops come from the neighbour's state at _pos but are spawned at (x, y, z); for
			// example, with x=10 and y=64 the block at (11, 65) drops its items at (10, 64).
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			// Passing false stops a second set of drops, because the drops were already spawned on
			// the line above.
			world.m_46961_(_pos, false);
		}
		{
			BlockPos _pos = new BlockPos(x - 1, y - 1, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
		{
			BlockPos _pos = new BlockPos(x - 1, y + 1, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
		{
			BlockPos _pos = new BlockPos(x + 1, y - 1, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
		{
			BlockPos _pos = new BlockPos(x, y - 1, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
		{
			BlockPos _pos = new BlockPos(x, y + 1, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
		{
			BlockPos _pos = new BlockPos(x + 1, y, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
		{
			BlockPos _pos = new BlockPos(x - 1, y, z);
			Block.m_49892_(world.m_8055_(_pos), world, new BlockPos(x, y, z), null);
			world.m_46961_(_pos, false);
		}
	}
}
