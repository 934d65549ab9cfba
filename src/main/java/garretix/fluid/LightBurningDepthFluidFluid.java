/*
 * Ties one fluid to its fluid type, its still and flowing registry entries and its liquid block
 * through a shared static Properties object. Source and Flowing are the two concrete variants the
 * fluid registry creates.
 */
package garretix.fluid;

import garretix.init.MinecraftPlusModBlocks;
import garretix.init.MinecraftPlusModFluidTypes;
import garretix.init.MinecraftPlusModFluids;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class LightBurningDepthFluidFluid extends ForgeFlowingFluid {
	/**
	 * Every argument is a supplier, so the fluid type, both fluids and the block are looked up
	 * only when Forge asks for them. This lets these registry entries refer to one another before
	 * all of them exist. The still entry comes before the flowing one, matching the order the
	 * Properties constructor takes them.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> MinecraftPlusModFluidTypes.LIGHT_BURNING_DEPTH_FLUID_TYPE.get(),
			() -> MinecraftPlusModFluids.LIGHT_BURNING_DEPTH_FLUID.get(), () -> MinecraftPlusModFluids.FLOWING_LIGHT_BURNING_DEPTH_FLUID.get())
			.block(() -> (LiquidBlock) MinecraftPlusModBlocks.LIGHT_BURNING_DEPTH_FLUID.get());

	/**
	 * Private, so only the nested Source and Flowing classes can subclass it, and both share the
	 * same PROPERTIES.
	 */
	private LightBurningDepthFluidFluid() {
		super(PROPERTIES);
	}

	public static class Source extends LightBurningDepthFluidFluid {
	}

	public static class Flowing extends LightBurningDepthFluidFluid {
	}
}
