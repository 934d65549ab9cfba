/*
 * Projectile entity on AbstractArrow with no added behaviour; the packet constructor uses the
 * SCW_GUN registry type and the other uses a given type.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ScwGunEntity extends AbstractArrow {
	/**
	 * Requires the SCW_GUN entry to be registered before spawn packets are handled.
	 */
	public ScwGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.SCW_GUN.get(), world);
	}

	public ScwGunEntity(EntityType<? extends ScwGunEntity> type, Level world) {
		super(type, world);
	}
}
