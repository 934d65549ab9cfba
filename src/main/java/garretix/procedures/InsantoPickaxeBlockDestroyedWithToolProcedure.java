/*
 * After a block is broken, may spawn one INSANTOR_SOUL item at the given point. This needs
 * m_216271_ with bounds 1 and 7 to give at most 3, and the level to be a Level whose m_5776_ is
 * false.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InsantoPickaxeBlockDestroyedWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) <= 3) {
			{
				if (world instanceof Level _level && !_level.m_5776_()) {
					// The item entity is placed at the exact doubles x, y, z, with no rounding to
					// a block position; it gets 10 through m_32010_ before m_7967_ adds it.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinecraftPlusModItems.INSANTOR_SOUL.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
