/*
 * Queues 1 point of damage from DamageSource.f_19318_ against the given entity, to run after a
 * delay of 10 in MinecraftPlusMod's server work queue; a null entity is ignored.
 */
package garretix.procedures;

import garretix.MinecraftPlusMod;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ValkostSpikeGrassPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		MinecraftPlusMod.queueServerWork(10, () -> {
			entity.m_6469_(DamageSource.f_19318_, 1);
		});
	}
}
