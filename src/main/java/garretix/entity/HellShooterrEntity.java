package garretix.entity;

import garretix.init.MinecraftPlusModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.PlayMessages;

public class HellShooterrEntity extends AbstractArrow implements ItemSupplier {
	public HellShooterrEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(MinecraftPlusModEntities.HELL_SHOOTERR.get(), world);
	}

	public HellShooterrEntity(EntityType<? extends HellShooterrEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50134_);
	}
}
