/*
 * Registers a trunk decorator type of its own, with a unit codec whose every decode gives the
 * single INSTANCE.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places vines on the trunk as EndruceTrunkDecorator does, under a type of its own.
 */
public class ValkostTrunkDecorator extends EndruceTrunkDecorator {
	public static final ValkostTrunkDecorator INSTANCE = new ValkostTrunkDecorator();
	public static Codec<ValkostTrunkDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Static setup runs in text order, so INSTANCE, codec and tdt all exist before this
		// registration.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("valkost_tree_trunk_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}
