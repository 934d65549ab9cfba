/*
 * Sends a player a text containing the block state at x, y, z and the current system time, but
 * only when f_19853_.m_5776_() is false.
 */
package garretix.procedures;

import java.util.Calendar;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CheeseTrapNeighbourBlockChangesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block state is joined in by string concatenation, so the text shows its toString
		// form.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7lCheese Trap Has Catched a Rat at :" + ("" + world.m_8055_(new BlockPos(x, y, z))) + "\u00a7l"
					+ " On :" + Calendar.getInstance().getTime().toString() + ""), false);
	}
}
