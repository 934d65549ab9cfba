// Plain stand-in for Minecraft's FriendlyByteBuf: numbers and positions go into the netty buffer it wraps, in order; tags go beside them as copies.
package net.minecraft.network;

import java.util.ArrayDeque;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ByteBuf source;
	private final ArrayDeque<CompoundTag> tags = new ArrayDeque<>();

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int v) {
		return source.writeInt(v);
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Always four bytes here; Minecraft writes a VarInt of one to five bytes.
	 */
	public FriendlyByteBuf m_130130_(int v) {
		source.writeInt(v);
		return this;
	}

	public int m_130242_() {
		return source.readInt();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		tags.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return tags.remove().m_6426_();
	}

	public int readableBytes() {
		return source.readableBytes();
	}
}
