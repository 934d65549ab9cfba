/*
 * Arrow-type projectile that supplies an ender scales item stack through ItemSupplier.
 * Construction comes either from a spawn message or from its registered type.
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

public class Enderscaleshooter1Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * The spawn packet goes unread; the ENDERSCALESHOOTER_1 registry entry supplies the type.
	 */
	public Enderscaleshooter1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.ENDERSCALESHOOTER_1.get(), world);
	}

	public Enderscaleshooter1Entity(EntityType<? extends Enderscaleshooter1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinecraftPlusModItems.ENDER_SCALES.get());
	}
}
