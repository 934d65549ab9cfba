/*
 * Sets the given entity on fire with a value of 10 on each call, whatever its type.
 */
package garretix.procedures;

import net.minecraft.world.entity.Entity;

public class LightBurningDepthFluidMobplayerCollidesBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(10);
	}
}
