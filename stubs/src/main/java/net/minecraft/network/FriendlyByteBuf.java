// Plain stand-in for Minecraft's FriendlyByteBuf: the buffer a message is written to and read from, in order; tags go in as copies.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final ArrayDeque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int v) {
		values.add(v);
		return this;
	}

	public int readInt() {
		return (Integer) values.remove();
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		values.add(pos.m_123341_());
		values.add(pos.m_123342_());
		values.add(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	public FriendlyByteBuf m_130077_(UUID id) {
		values.add(id.toString());
		return this;
	}

	public UUID m_130259_() {
		return UUID.fromString((String) values.remove());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag.m_6426_());
		return this;
	}

	public CompoundTag m_130260_() {
		return ((CompoundTag) values.remove()).m_6426_();
	}

	public int readableBytes() {
		return values.size();
	}
}
