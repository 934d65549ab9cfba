/*
 * Block whose m_6807_ override runs the superclass logic first and then hands the level and the
 * position's x, y and z to BigHarmingPotionBlockAddedProcedure.
 */
package garretix.block;

import garretix.procedures.BigHarmingPotionBlockAddedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BigHarmingPotionBlock extends Block {
	public BigHarmingPotionBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(0.3f, 0.3f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Because the superclass call comes first, its handling of the new state is finished
		// before the procedure acts at the same position.
		super.m_6807_(blockstate, world, pos, oldState, moving);
		BigHarmingPotionBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
