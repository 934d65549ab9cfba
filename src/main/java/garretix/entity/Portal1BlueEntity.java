/*
 * Arrow projectile that, on hitting a block, runs the base handling and then gives the block
 * position to Portal1BlueProjectileHitsBlockProcedure. Portal2OrangeEntity does the same with its
 * own procedure.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.procedures.Portal1BlueProjectileHitsBlockProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class Portal1BlueEntity extends AbstractArrow {
	public Portal1BlueEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.PORTAL_1_BLUE.get(), world);
	}

	public Portal1BlueEntity(EntityType<? extends Portal1BlueEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		// The base step runs before the procedure.
		super.m_8060_(blockHitResult);
		// The x, y and z of m_82425_ are read as three separate calls on the hit result and passed
		// with f_19853_. For example, a hit at 5, 70, 12 passes 5, 70, 12.
		Portal1BlueProjectileHitsBlockProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
