/*
 * Arrow-type projectile that supplies a banana item stack through ItemSupplier. It has two
 * constructors: one for registration and one for the spawn message.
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

public class BananamonkeyattackEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Used when a spawn message arrives; the packet is ignored and the registered type is fetched
	 * instead.
	 */
	public BananamonkeyattackEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.BANANAMONKEYATTACK.get(), world);
	}

	/**
	 * The constructor the entity type itself calls.
	 */
	public BananamonkeyattackEntity(EntityType<? extends BananamonkeyattackEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinecraftPlusModItems.BANANA.get());
	}
}
