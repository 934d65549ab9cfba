// Plain stand-in for Minecraft's StructureTemplate: blocks at positions relative to a corner; an empty one places nothing.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;

public class StructureTemplate {
	public final List<Pair<BlockPos, BlockState>> blocks = new ArrayList<>();

	/** Sets every block at pos plus its offset, mirrored and then turned about pivot; false when there is nothing to place. */
	public boolean m_230328_(LevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		int px = pivot.m_123341_() - pos.m_123341_(), pz = pivot.m_123343_() - pos.m_123343_();
		for (Pair<BlockPos, BlockState> block : blocks) {
			BlockPos rel = block.getFirst();
			int x = rel.m_123341_(), z = rel.m_123343_();
			if (settings.mirror == Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == Mirror.FRONT_BACK)
				x = -x;
			x -= px;
			z -= pz;
			int[] turned = switch (settings.rotation) {
				case NONE -> new int[] {x, z};
				case CLOCKWISE_90 -> new int[] {-z, x};
				case CLOCKWISE_180 -> new int[] {-x, -z};
				case COUNTERCLOCKWISE_90 -> new int[] {z, -x};
			};
			// States are set unturned, and no processors run, unlike Minecraft's templates.
			level.m_7731_(pos.m_7918_(turned[0] + px, rel.m_123342_(), turned[1] + pz), block.getSecond(), flags);
		}
		return !blocks.isEmpty();
	}
}
