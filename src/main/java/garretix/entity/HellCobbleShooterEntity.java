/*
 * Projectile entity built on AbstractArrow that adds no behaviour of its own. One constructor
 * takes its type from the registered HELL_COBBLE_SHOOTER entry and the other takes the type it is
 * given.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HellCobbleShooterEntity extends AbstractArrow {
	/**
	 * Builds the entity with MinecraftPlusModEntities.HELL_COBBLE_SHOOTER.get(), so that registry
	 * entry must already be filled when a spawn packet arrives.
	 */
	public HellCobbleShooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.HELL_COBBLE_SHOOTER.get(), world);
	}

	public HellCobbleShooterEntity(EntityType<? extends HellCobbleShooterEntity> type, Level world) {
		super(type, world);
	}
}
