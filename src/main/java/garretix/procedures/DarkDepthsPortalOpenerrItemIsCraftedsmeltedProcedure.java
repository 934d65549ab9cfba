package garretix.procedures;

import net.minecraft.world.entity.Entity;

public class DarkDepthsPortalOpenerrItemIsCraftedsmeltedProcedure {
	public static void execute(Entity entity) {
	}
}
