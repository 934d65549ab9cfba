/*
 * Arrow projectile that differs from AbstractArrow only in supplying an IRON_STICK stack through
 * ItemSupplier. Its packet constructor uses the SHARP_IRON_SPEAR registry type.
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

public class SharpIronSpearEntity extends AbstractArrow implements ItemSupplier {
	public SharpIronSpearEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.SHARP_IRON_SPEAR.get(), world);
	}

	public SharpIronSpearEntity(EntityType<? extends SharpIronSpearEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns a new one-item IRON_STICK stack on every call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinecraftPlusModItems.IRON_STICK.get());
	}
}
