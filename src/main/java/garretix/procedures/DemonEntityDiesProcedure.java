/*
 * Calls m_8615_ with 1000 on a server level, turns the game rule GameRules.f_46140_ back on, and
 * only on the first call per world drops one demon hand item at x, y, z.
 */
package garretix.procedures;

import garretix.init.MinecraftPlusModItems;
import garretix.network.MinecraftPlusModVariables;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DemonEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8615_(1000L);
		// DemonOnInitialEntitySpawnProcedure passes 18000 to m_8615_ and switches this rule off,
		// so these calls reverse it.
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(true, _level.m_7654_());
		}
		// the demon hand drops only on the first kill
		if (!MinecraftPlusModVariables.MapVariables.get(world).demon_died_before) {
			{
				// The flag is set before the item spawns, so every later call skips the drop.
				MinecraftPlusModVariables.MapVariables.get(world).demon_died_before = true;
				MinecraftPlusModVariables.MapVariables.get(world).syncData(world);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(MinecraftPlusModItems.DEMON_HAND.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
