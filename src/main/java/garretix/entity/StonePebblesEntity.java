/*
 * Arrow projectile that supplies an OBSIDIAN_NUGGETS stack through ItemSupplier and otherwise
 * behaves as AbstractArrow. Its packet constructor uses the STONE_PEBBLES registry type.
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

public class StonePebblesEntity extends AbstractArrow implements ItemSupplier {
	public StonePebblesEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.STONE_PEBBLES.get(), world);
	}

	public StonePebblesEntity(EntityType<? extends StonePebblesEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Creates a new one-item OBSIDIAN_NUGGETS stack on each call.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinecraftPlusModItems.OBSIDIAN_NUGGETS.get());
	}
}
