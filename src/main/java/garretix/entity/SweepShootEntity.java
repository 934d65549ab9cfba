/*
 * Projectile entity on AbstractArrow with no added behaviour; the packet constructor uses the
 * SWEEP_SHOOT registry type and the other uses a given type.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class SweepShootEntity extends AbstractArrow {
	public SweepShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.SWEEP_SHOOT.get(), world);
	}

	public SweepShootEntity(EntityType<? extends SweepShootEntity> type, Level world) {
		super(type, world);
	}
}
