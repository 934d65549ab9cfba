// Plain stand-in for Minecraft's HeightRangePlacement: sets the height between two anchors, evenly or (triangle) mostly near the middle.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.VerticalAnchor;

public class HeightRangePlacement {
	public static PlacementModifier m_191680_(VerticalAnchor min, VerticalAnchor max) {
		return (context, random, pos) -> Stream.of(at(pos, random.m_216339_(min.y(), max.y() + 1)));
	}

	public static PlacementModifier m_191692_(VerticalAnchor min, VerticalAnchor max) {
		return (context, random, pos) -> {
			int span = max.y() - min.y();
			return Stream.of(at(pos, min.y() + random.m_216339_(0, span / 2 + 1) + random.m_216339_(0, span - span / 2 + 1)));
		};
	}

	private static BlockPos at(BlockPos pos, int y) {
		return new BlockPos(pos.m_123341_(), y, pos.m_123343_());
	}
}
