/*
 * Schedules a check at the planted position after a queued delay of 12000. If the block there is
 * still a banana bush at that point, it becomes the fruiting bush and keeps any block-state
 * properties the two share.
 */
package garretix.procedures;

import java.util.Map;

import garretix.MinecraftPlusMod;
import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class BananaBushPlantAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		MinecraftPlusMod.queueServerWork(12000, () -> {
			if (world.m_8055_(new BlockPos(x, y, z)).m_60734_() == MinecraftPlusModBlocks.BANANA_BUSH.get()) {
				{
					BlockPos _pos = new BlockPos(x, y, z);
					BlockState _bs = MinecraftPlusModBlocks.BANANA_FRUIT_BUSH.get().m_49966_();
					BlockState _bso = world.m_8055_(_pos);
					// Each property of the old state is copied when the new block has a property
					// with the same name. Values the new block rejects are skipped silently,
					// leaving its default.
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (property != null && _bs.m_61143_(property) != null)
							try {
								_bs = _bs.m_61124_(property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_pos, _bs, 3);
				}
			}
		});
	}
}
