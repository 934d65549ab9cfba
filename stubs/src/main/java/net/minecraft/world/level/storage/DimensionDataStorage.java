// Plain stand-in for Minecraft's DimensionDataStorage: a level's saved data by name; saving writes dirty data to NBT, which is read back when a name is first asked for.
package net.minecraft.world.level.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	/** What has been saved, by name: the stand-in's disk. */
	public final Map<String, CompoundTag> saved = new HashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? loader.apply(saved.get(n).m_128469_("data")) : factory.get());
	}

	/** Writes every dirty data to the disk. */
	public void m_78151_() {
		cache.forEach((name, data) -> {
			if (data.m_77764_()) {
				CompoundTag file = new CompoundTag();
				// No DataVersion is written beside "data", unlike Minecraft's saved files.
				file.m_128365_("data", data.m_7176_(new CompoundTag()));
				saved.put(name, file);
				data.m_77760_(false);
			}
		});
	}

	/** Drops the loaded copies, so the next read loads them from the disk. */
	public void forget() {
		cache.clear();
	}
}
