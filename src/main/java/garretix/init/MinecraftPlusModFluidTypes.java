/*
 * Queues the mod's one fluid type for registration. The FluidType is created only when the
 * fluid-type registration event runs, and that happens only after this register is attached to the
 * mod event bus.
 */
package garretix.init;

import garretix.MinecraftPlusMod;
import garretix.fluid.types.LightBurningDepthFluidFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES,
			MinecraftPlusMod.MODID);
	public static final RegistryObject<FluidType> LIGHT_BURNING_DEPTH_FLUID_TYPE = REGISTRY
			.register("light_burning_depth_fluid", () -> new LightBurningDepthFluidFluidType());
}
