// Plain stand-in for Minecraft's NbtUtils: a block state written as its block's id and its property values, and read back.
package net.minecraft.nbt;

import java.util.Arrays;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class NbtUtils {
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		CompoundTag props = new CompoundTag();
		state.m_61148_().forEach((p, v) -> props.m_128359_(p.m_61708_(), v.toString()));
		// Properties is written even when the state has none, where Minecraft leaves the key out.
		tag.m_128365_("Properties", props);
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static BlockState m_129241_(CompoundTag tag) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.m_128461_("Name")));
		if (block == null)
			return Blocks.f_50016_.m_49966_();
		BlockState state = block.m_49966_();
		CompoundTag props = tag.m_128469_("Properties");
		for (String name : props.m_128431_()) {
			// A name the block has no property for gives null and fails below, and an unreadable
			// value throws; Minecraft skips both.
			Property p = block.m_49965_().m_61081_(name);
			String v = props.m_128461_(name);
			Class<?> type = p.m_61709_();
			Comparable value = type == Boolean.class ? Boolean.valueOf(v) : type == Integer.class ? Integer.valueOf(v)
					: (Comparable) Arrays.stream(type.getEnumConstants()).filter(c -> c.toString().equals(v)).findFirst().orElseThrow();
			state = state.m_61124_(p, value);
		}
		return state;
	}
}
