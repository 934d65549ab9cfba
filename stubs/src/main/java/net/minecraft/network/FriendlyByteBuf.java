// Plain stand-in for Minecraft's FriendlyByteBuf: the buffer a message is written to and read from.
package net.minecraft.network;

public class FriendlyByteBuf {
}
