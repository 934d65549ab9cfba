// Plain stand-in for Minecraft's BlockState: a block with its property values; states compare by value.
package net.minecraft.world.level.block.state;

import java.util.Map;
import java.util.Objects;

import com.google.common.collect.ImmutableMap;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final ImmutableMap<Property<?>, Comparable<?>> values;

	public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	/** The property values of this state. */
	public ImmutableMap<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	public boolean m_204336_(net.minecraft.tags.TagKey<Block> tag) {
		return tag.contains(net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(block));
	}

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return property.m_61709_().cast(values.get(property));
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
		Map<Property<?>, Comparable<?>> copy = new java.util.LinkedHashMap<>(values);
		copy.put(property, value);
		// Builds a new state on each call, so equal states can be distinct objects; vanilla
		// returns one shared instance per combination and rejects values the property does not
		// allow.
		return new BlockState(block, ImmutableMap.copyOf(copy));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return Objects.hash(block, values);
	}

	@Override
	public String toString() {
		return "Block{" + block + "}" + (values.isEmpty() ? "" : values);
	}
}
