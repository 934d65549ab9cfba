/*
 * When m_216271_ with bounds 1 and 10 gives at most 4, adds 3 to manaPoints in the world's
 * MapVariables and then calls syncData with the world. The sum is stored before syncData runs.
 */
package garretix.procedures;

import garretix.network.MinecraftPlusModVariables;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class FlyingEyeEntityIsHurtProcedure {
	public static void execute(LevelAccessor world) {
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 4) {
			MinecraftPlusModVariables.MapVariables.get(world).manaPoints = MinecraftPlusModVariables.MapVariables.get(world).manaPoints + 3;
			MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
