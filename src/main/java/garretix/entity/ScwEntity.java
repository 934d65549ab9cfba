/*
 * Projectile entity on AbstractArrow with no added behaviour; it is built either from the SCW
 * registry type or from a given type.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class ScwEntity extends AbstractArrow {
	/**
	 * Requires MinecraftPlusModEntities.SCW to be registered.
	 */
	public ScwEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.SCW.get(), world);
	}

	public ScwEntity(EntityType<? extends ScwEntity> type, Level world) {
		super(type, world);
	}
}
