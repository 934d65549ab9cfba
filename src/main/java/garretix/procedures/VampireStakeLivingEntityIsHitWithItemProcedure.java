package garretix.procedures;

import net.minecraft.world.level.LevelAccessor;

public class VampireStakeLivingEntityIsHitWithItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
	}
}
