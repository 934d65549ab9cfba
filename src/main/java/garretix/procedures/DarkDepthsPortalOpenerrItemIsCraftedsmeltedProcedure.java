/*
 * Shows a bold purple notice to a player who crafts the portal opener.
 */
package garretix.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Runs on the server side only, so the notice is sent once; true puts it on the action bar
		// instead of in chat.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A7l\u00A75 Dark Depths Portal Opener Crafted!"), true);
	}
}
