/*
 * Liquid block for the light burning depth fluid. The fluid is handed to LiquidBlock as a
 * supplier, so the registry entry is read through get() only when the lambda is called, not while
 * the constructor runs. The per-state function gives 15 for every state, and each entity the
 * collision override reports is passed to a procedure.
 */
package garretix.block;

import garretix.init.MinecraftPlusModFluids;
import garretix.procedures.LightBurningDepthFluidMobplayerCollidesBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class LightBurningDepthFluidBlock extends LiquidBlock {
	public LightBurningDepthFluidBlock() {
		super(() -> MinecraftPlusModFluids.LIGHT_BURNING_DEPTH_FLUID.get(), BlockBehaviour.Properties.m_60939_(Material.f_76307_).m_60978_(100f).m_60953_(s -> 15));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		LightBurningDepthFluidMobplayerCollidesBlockProcedure.execute(entity);
	}
}
