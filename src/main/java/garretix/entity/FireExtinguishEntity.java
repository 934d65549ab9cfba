/*
 * Arrow-type projectile that supplies a fire extinguisher stack and, on striking a block, runs a
 * procedure at that block.
 */
package garretix.entity;

import garretix.init.MinecraftPlusModEntities;
import garretix.init.MinecraftPlusModItems;
import garretix.procedures.FireExtinguisher2ThingProcedure;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.PlayMessages;

public class FireExtinguishEntity extends AbstractArrow implements ItemSupplier {
	public FireExtinguishEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.FIRE_EXTINGUISH.get(), world);
	}

	public FireExtinguishEntity(EntityType<? extends FireExtinguishEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(MinecraftPlusModItems.FIRE_EXTINGUISHER.get());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		FireExtinguisher2ThingProcedure.execute(this.f_19853_, blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}
}
