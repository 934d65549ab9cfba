package garretix.fluid.types;

import net.minecraftforge.fluids.FluidType;

/**
 * Lava-like: it gives full light, and it is as heavy, slow and hot as lava. Entities inside its
 * block are set on fire by the block.
 */
public class LightBurningDepthFluidFluidType extends FluidType {
	public LightBurningDepthFluidFluidType() {
		// Light level 15 is the highest level a block can give.
		super(FluidType.Properties.create().lightLevel(15).density(3000).viscosity(6000).temperature(1300));
	}
}
