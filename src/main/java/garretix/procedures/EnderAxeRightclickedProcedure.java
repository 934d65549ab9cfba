package garretix.procedures;

import net.minecraft.world.entity.Entity;

public class EnderAxeRightclickedProcedure {
	public static void execute(Entity entity) {
	}
}
