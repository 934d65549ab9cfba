/*
 * Block whose m_6807_ override keeps the superclass behaviour and then passes the level and the
 * block's x, y and z to TungstenTubeBlockAddedProcedure.
 */
package garretix.block;

import garretix.procedures.TungstenTubeBlockAddedProcedure;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;

public class TungstenTubeBlock extends Block {
	public TungstenTubeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		TungstenTubeBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
