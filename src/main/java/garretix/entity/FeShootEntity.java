/*
 * Arrow-type projectile that supplies a flying eyes blood stack and runs a procedure at its own
 * position on every tick.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.procedures.FeShootWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class FeShootEntity extends AbstractArrow implements ItemSupplier {
	public FeShootEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.FE_SHOOT.get(), world);
	}

	public FeShootEntity(EntityType<? extends FeShootEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinecraftPlusModItems.FLYING_EYES_BLOOD.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		FeShootWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
