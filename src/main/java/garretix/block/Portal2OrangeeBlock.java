/*
 * Block whose collision override runs the superclass logic and then passes the level, its x, y and
 * z and the touching entity to Portal2OrangeeEntityCollidesInTheBlockProcedure. Its per-state
 * function gives 15 for every state, and its other settings are literal values in the properties
 * chain.
 */
package garretix.block;

import garretix.procedures.Portal2OrangeeEntityCollidesInTheBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Portal2OrangeeBlock extends Block {
	public Portal2OrangeeBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76275_).m_60918_(SoundType.f_56744_).m_60913_(-1, 3600000).m_60953_(s -> 15).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		Portal2OrangeeEntityCollidesInTheBlockProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
	}
}
