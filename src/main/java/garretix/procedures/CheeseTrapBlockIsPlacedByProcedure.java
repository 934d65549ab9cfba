/*
 * Sends a player a bold green text stamped with the JVM's current local time, but only when
 * f_19853_.m_5776_() is false. Non-player entities get nothing.
 */
package garretix.procedures;

import java.util.Calendar;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CheeseTrapBlockIsPlacedByProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00a7l\u00a7a Cheese Trap Activated at : " + Calendar.getInstance().getTime().toString()), false);
	}
}
