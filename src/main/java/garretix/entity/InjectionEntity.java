/*
 * Projectile entity on AbstractArrow with no added behaviour; its packet constructor takes the
 * type from the registered INJECTION entry, and the other takes a given type.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class InjectionEntity extends AbstractArrow {
	public InjectionEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.INJECTION.get(), world);
	}

	public InjectionEntity(EntityType<? extends InjectionEntity> type, Level world) {
		super(type, world);
	}
}
