// Plain stand-in for Mojang's VertexConsumer: where a draw would send its vertices; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
