/*
 * Defines a leaf decorator that may hang columns of Blocks.f_50016_ next to each position from the
 * context's m_226069_ list, on up to four sides. A shared INSTANCE drives a unit codec and a
 * TreeDecoratorType, and the static block registers the type as "endruce_tree_leave_decorator" on
 * first class initialisation. m_214187_ chooses sides at random and hands each accepted neighbour
 * to addVine.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class EndruceLeaveDecorator extends LeaveVineDecorator {

	/**
	 * Must come before codec, since static fields initialise top to bottom and the codec supplier
	 * returns it.
	 */
	public static final EndruceLeaveDecorator INSTANCE = new EndruceLeaveDecorator();
	/**
	 * Every decode returns INSTANCE, whatever the input.
	 */
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("endruce_tree_leave_decorator", tdt);
	}

	public EndruceLeaveDecorator() {
		super(0.25f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * Four independent rolls, each below 0.25F to pass, and each must also pass m_226059_ on its
	 * neighbour. The calls consume the random source in a fixed order, so reordering the checks
	 * changes the output for the same seed.
	 */
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		context.m_226069_().forEach(pos -> {
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122024_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122029_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122012_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
			if (context.m_226067_().m_188501_() < 0.25F) {
				BlockPos blockpos = pos.m_122019_();
				if (context.m_226059_(blockpos))
					addVine(blockpos, context);
			}
		});
	}

	/**
	 * Places pos, then up to 4 further positions reached by repeated m_7495_ steps, stopping early
	 * when m_226059_ fails. For example, if all checks pass, 5 blocks are set. If the first
	 * stepped position fails, only pos is set.
	 */
	private static void addVine(BlockPos pos, TreeDecorator.Context context) {
		context.m_226061_(pos, Blocks.f_50016_.m_49966_());
		int i = 4;
		for (BlockPos blockpos = pos.m_7495_(); context.m_226059_(blockpos) && i > 0; --i) {
			context.m_226061_(blockpos, Blocks.f_50016_.m_49966_());
			blockpos = blockpos.m_7495_();
		}
	}
}
