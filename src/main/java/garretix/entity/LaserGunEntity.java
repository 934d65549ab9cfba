/*
 * Arrow projectile whose every m_8119_ call runs LaserGunWhileProjectileFlyingTickProcedure on
 * itself and its level after the base step.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.procedures.LaserGunWhileProjectileFlyingTickProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LaserGunEntity extends AbstractArrow {
	public LaserGunEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.LASER_GUN.get(), world);
	}

	public LaserGunEntity(EntityType<? extends LaserGunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8119_() {
		// The base step runs before the procedure, so the procedure sees the state the base step
		// leaves, including the flag f_36703_ checked next.
		super.m_8119_();
		LaserGunWhileProjectileFlyingTickProcedure.execute(this.f_19853_, this);
		// f_36703_ is read after the procedure, so a change the procedure makes to it is seen in
		// the same call; when set, m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}
}
