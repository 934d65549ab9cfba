/*
 * Sends a player a fixed message through m_5661_ with true, only when m_5776_ on its f_19853_ is
 * false. The text begins with section-sign formatting codes. A null or non-player entity gets
 * nothing.
 */
package garretix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InsantoSwordOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7l\u00A74 Right-Click To Use Your Ability!"), true);
	}
}
