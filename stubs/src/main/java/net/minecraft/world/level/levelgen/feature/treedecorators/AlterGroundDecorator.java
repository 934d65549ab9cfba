// Plain stand-in for Minecraft's AlterGroundDecorator: turns the ground within two blocks of the trunk's foot into the provider's block.
package net.minecraft.world.level.levelgen.feature.treedecorators;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class AlterGroundDecorator extends TreeDecorator {
	private static final TreeDecoratorType<AlterGroundDecorator> TYPE = new TreeDecoratorType<>(null);
	private final BlockStateProvider provider;

	public AlterGroundDecorator(BlockStateProvider provider) {
		this.provider = provider;
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return TYPE;
	}

	@Override
	public void m_214187_(Context context) {
		BlockPos foot = context.m_226068_().get(0).m_7495_();
		for (int x = -2; x <= 2; x++)
			for (int z = -2; z <= 2; z++) {
				BlockPos pos = foot.m_7918_(x, 0, z);
				// Replaces any non-air block; Minecraft's replaces only grass and dirt.
				if (!context.m_226059_(pos))
					context.m_226061_(pos, provider.getState(context.m_226067_(), pos));
			}
	}
}
