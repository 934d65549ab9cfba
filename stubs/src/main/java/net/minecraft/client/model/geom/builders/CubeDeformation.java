// Plain stand-in for Minecraft's CubeDeformation: how much a cube is grown on each side.
package net.minecraft.client.model.geom.builders;

public record CubeDeformation(float grow) {
}
