package garretix.procedures;

import net.minecraft.world.entity.Entity;

public class KatanaRightclickedProcedure {
	public static void execute(Entity entity) {
	}
}
