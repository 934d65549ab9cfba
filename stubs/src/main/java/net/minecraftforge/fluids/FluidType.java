// Plain stand-in for Minecraft Forge's FluidType.
package net.minecraftforge.fluids;

public class FluidType {
}
