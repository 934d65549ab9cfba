/*
 * Arrow projectile matching Portal1BlueEntity, except that a block hit calls
 * Portal2OrangeProjectileHitsBlockProcedure. Its packet constructor uses the PORTAL_2_ORANGE
 * registry type.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.procedures.Portal2OrangeProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class Portal2OrangeEntity extends AbstractArrow {
	public Portal2OrangeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.PORTAL_2_ORANGE.get(), world);
	}

	public Portal2OrangeEntity(EntityType<? extends Portal2OrangeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The base handling runs before the procedure.
		super.m_8060_(blockHitResult);
		// Passes f_19853_ and the three coordinates of the hit result's m_82425_ position.
		Portal2OrangeProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
