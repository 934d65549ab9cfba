// Plain stand-in for Minecraft's Fluid: a registered kind of fluid.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
