/*
 * Block with two procedure hooks, each run after its superclass call. The neighbour-change
 * override passes the level, the block's own coordinates and the entity found by a lookup at those
 * coordinates. The placed-by override passes only the living entity that placed the block.
 */
package garretix.block;

import garretix.procedures.CheeseTrapBlockIsPlacedByProcedure;
import garretix.procedures.CheeseTrapNeighbourBlockChangesProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class CheeseTrapBlock extends Block {
	public CheeseTrapBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// the hook has no entity: the message goes to the nearest player
		CheeseTrapNeighbourBlockChangesProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), world.m_45924_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), -1, false));
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The level, position, state and item stack are not forwarded; the procedure sees only who
		// placed the block.
		CheeseTrapBlockIsPlacedByProcedure.execute(entity);
	}
}
