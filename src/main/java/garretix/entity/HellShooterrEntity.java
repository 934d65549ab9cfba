/*
 * Arrow-based projectile that differs from a plain AbstractArrow only in the item stack it
 * supplies through ItemSupplier.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class HellShooterrEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Takes its type from the registered HELL_SHOOTERR entry rather than from the packet.
	 */
	public HellShooterrEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.HELL_SHOOTERR.get(), world);
	}

	public HellShooterrEntity(EntityType<? extends HellShooterrEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Creates a new single ENDER_DRAGON_FIREBALL stack on every call, so no stored stack is shared
	 * between callers.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinecraftPlusModItems.ENDER_DRAGON_FIREBALL.get());
	}
}
