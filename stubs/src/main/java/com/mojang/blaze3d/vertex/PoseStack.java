// Plain stand-in for Mojang's PoseStack: the transform stack a draw would use; nothing is drawn, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
