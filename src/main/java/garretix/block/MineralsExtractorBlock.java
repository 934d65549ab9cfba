/*
 * Block whose use override runs the superclass logic, passes the level, its x, y and z and the
 * player to MineralsExtractorOnBlockRightClickedProcedure, and then reports success.
 */
package garretix.block;

import garretix.procedures.MineralsExtractorOnBlockRightClickedProcedure;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.BlockPos;

public class MineralsExtractorBlock extends Block {
	public MineralsExtractorBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60978_(3f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		MineralsExtractorOnBlockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		// SUCCESS is returned whether or not the procedure did anything, so the interaction always
		// counts as handled.
		return InteractionResult.SUCCESS;
	}
}
