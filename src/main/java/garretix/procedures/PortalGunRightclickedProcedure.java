package garretix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PortalGunRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
