/*
 * Sets the game rule GameRules.f_46140_ back to true when the world is a Level, undoing the
 * switch-off from the entry procedure.
 */
package garretix.procedures;

import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DarkDepthsHeightsPlayerLeavesDimensionProcedure {
	public static void execute(LevelAccessor world) {
		if (world instanceof Level _level) {
			_level.m_46469_().m_46170_(GameRules.f_46140_).m_46246_(true, _level.m_7654_());
		}
	}
}
