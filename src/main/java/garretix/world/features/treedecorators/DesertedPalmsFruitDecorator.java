/*
 * Defines a fruit decorator that, when one roll passes a 0.2F gate, places the default state of
 * PALM_TREE_DATES beside logs whose m_123342_ value is at most 2 above the first log's. One
 * INSTANCE backs a unit codec and a TreeDecoratorType, which the static block registers under
 * "deserted_palms_tree_fruit_decorator".
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import java.util.List;

import garretix.init.MinecraftPlusModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.feature.treedecorators.CocoaDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

public class DesertedPalmsFruitDecorator extends CocoaDecorator {

	public static final DesertedPalmsFruitDecorator INSTANCE = new DesertedPalmsFruitDecorator();
	public static Codec<DesertedPalmsFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("deserted_palms_tree_fruit_decorator", tdt);
	}

	public DesertedPalmsFruitDecorator() {
		super(0.2f);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}

	/**
	 * A single roll against 0.2F decides for the whole tree. The same random source then serves
	 * every side check, so the order of logs and directions shapes the outcome.
	 */
	@Override
	public void m_214187_(TreeDecorator.Context context) {
		RandomSource random = context.m_226067_();
		if (random.m_188501_() >= 0.2F)
			return;
		// The list must hold at least one position, since get(0) on an empty list throws
		// IndexOutOfBoundsException.
		List<BlockPos> logPosList = context.m_226068_();
		int i = logPosList.get(0).m_123342_();
		// Example: if the first log's value is 64, a log at 66 passes (66 − 64 = 2) and one at 67
		// is dropped. Any log below the first also passes, since only the upper difference is
		// bounded.
		logPosList.stream().filter(logpos -> logpos.m_123342_() - i <= 2).forEach(logpos -> {
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				// Each horizontal direction gets its own roll, and the side is used when the value
				// is at most 0.25F.
				if (random.m_188501_() <= 0.25F) {
					Direction direction1 = direction.m_122424_();
					// The offset adds direction1's m_122429_ and m_122431_ values with 0 in the
					// middle, so the target differs from the log only in the first and third
					// coordinates.
					BlockPos blockpos = logpos.m_7918_(direction1.m_122429_(), 0, direction1.m_122431_());
					if (context.m_226059_(blockpos))
						context.m_226061_(blockpos, MinecraftPlusModBlocks.PALM_TREE_DATES.get().m_49966_());
				}
			}
		});
	}
}
