/*
 * Block whose collision override runs the superclass logic and then passes only the touching
 * entity to TitanArumMobplayerCollidesWithPlantProcedure. No level or position is forwarded, so
 * the procedure works from the entity alone.
 */
package garretix.block;

import garretix.procedures.TitanArumMobplayerCollidesWithPlantProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class TitanArumBlock extends Block {
	public TitanArumBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_).m_60913_(0f, 0f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		TitanArumMobplayerCollidesWithPlantProcedure.execute(entity);
	}
}
