// Plain stand-in for Minecraft's PlacementUtils: registers the built-in placed features by id (data ones come from worldgen/placed_feature), and the shared modifiers.
package net.minecraft.data.worldgen.placement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonObject;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	private static final Map<ResourceLocation, Holder<PlacedFeature>> PLACED = new HashMap<>();
	/** The heightmap modifiers (motion blocking, world surface, ocean floor, world surface for generation): the stand-in has one heightmap, so each moves a position to the first free height above its column. */
	public static final PlacementModifier f_195352_ = heightmap(), f_195354_ = heightmap(), f_195355_ = heightmap(), f_195356_ = heightmap();

	private static PlacementModifier heightmap() {
		return (context, random, pos) -> Stream.of(new BlockPos(pos.m_123341_(), context.surfaceY(pos.m_123341_(), pos.m_123343_()), pos.m_123343_()));
	}

	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		Holder<PlacedFeature> holder = Holder.m_205709_(new PlacedFeature(feature, placement));
		PLACED.put(new ResourceLocation(id), holder);
		return holder;
	}

	/** Keeps a position where the block would stand: on a solid block (the stand-in's blocks have no other survival rule). */
	public static PlacementModifier m_206493_(Block block) {
		return (context, random, pos) -> context.level().m_8055_(pos.m_7495_()).m_60734_().hasCollision() ? Stream.of(pos) : Stream.empty();
	}

	/** The placed feature of that id: a built-in one, else a data file's (read once), else null. */
	public static synchronized Holder<PlacedFeature> get(ResourceLocation id) {
		return PLACED.computeIfAbsent(id, k -> {
			JsonObject json = ResourceManager.json("worldgen/placed_feature", k);
			return json == null ? null : Holder.m_205709_(PlacedFeature.decode(json));
		});
	}
}
