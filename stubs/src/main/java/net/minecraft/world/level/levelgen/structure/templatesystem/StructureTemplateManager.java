// Plain stand-in for Minecraft's StructureTemplateManager: loads data/<namespace>/structures/<path>.nbt templates from resources, once each.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplateManager {
	public static final StructureTemplateManager INSTANCE = new StructureTemplateManager();
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	/** The template of that id; an empty one when no such file exists. */
	public synchronized StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, k -> {
			StructureTemplate template = new StructureTemplate();
			String path = "data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt";
			// Templates come only from the classpath, not from data packs as in Minecraft.
			try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
				if (in != null)
					load(template, (Map<?, ?>) readRoot(new DataInputStream(new GZIPInputStream(in))));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return template;
		});
	}

	/** The template's "palette" of block names and its "blocks" of pos and palette index; properties and block data are not read. */
	private static void load(StructureTemplate template, Map<?, ?> root) {
		List<BlockState> palette = new ArrayList<>();
		for (Object entry : (List<?>) root.get("palette")) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) ((Map<?, ?>) entry).get("Name")));
			palette.add(block == null ? null : block.m_49966_());
		}
		// Only the "palette" and "blocks" lists are read, so entities and the "palettes" form that
		// Minecraft also reads are ignored.
		for (Object entry : (List<?>) root.get("blocks")) {
			List<?> pos = (List<?>) ((Map<?, ?>) entry).get("pos");
			BlockState state = palette.get((Integer) ((Map<?, ?>) entry).get("state"));
			if (state != null)
				template.blocks.add(new Pair<>(new BlockPos((Integer) pos.get(0), (Integer) pos.get(1), (Integer) pos.get(2)), state));
		}
	}

	/** Reads the named root tag of an NBT stream into maps, lists, numbers, strings and arrays. */
	private static Object readRoot(DataInputStream in) throws IOException {
		int type = in.readByte();
		in.readUTF();
		return read(in, type);
	}

	private static Object read(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 8: return in.readUTF();
			// Byte, int and long arrays are skipped and read as null, while Minecraft's NBT reader
			// keeps their contents.
			case 7: case 11: case 12:
				in.skipBytes(in.readInt() * (type == 7 ? 1 : type == 11 ? 4 : 8));
				return null;
			case 9: {
				int t = in.readByte(), n = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < n; i++)
					list.add(read(in, t));
				return list;
			}
			case 10: {
				Map<String, Object> map = new HashMap<>();
				for (int t; (t = in.readByte()) != 0;)
					map.put(in.readUTF(), read(in, t));
				return map;
			}
			default: throw new IOException("Bad NBT tag type " + type);
		}
	}
}
