/*
 * Registers the still and flowing variants of the light burning depth fluid.
 * LightBurningDepthFluidFluid.PROPERTIES reads back both of these registry entries, so their names
 * and order must stay in step with it.
 */
package garretix.init;

import garretix.MinecraftPlusMod;
import garretix.fluid.LightBurningDepthFluidFluid;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MinecraftPlusModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, MinecraftPlusMod.MODID);
	/**
	 * Registers the Source variant under the still name; PROPERTIES takes this entry as its still
	 * fluid.
	 */
	public static final RegistryObject<FlowingFluid> LIGHT_BURNING_DEPTH_FLUID = REGISTRY.register("light_burning_depth_fluid", () -> new LightBurningDepthFluidFluid.Source());
	/**
	 * Registers the Flowing variant; PROPERTIES takes this entry as its flowing fluid.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_LIGHT_BURNING_DEPTH_FLUID = REGISTRY.register("flowing_light_burning_depth_fluid", () -> new LightBurningDepthFluidFluid.Flowing());
}
