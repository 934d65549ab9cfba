/*
 * Registers a separate decorator type for the fruit decorator, backed by one shared instance and a
 * codec that decodes to that instance.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places fruit beside the trunk as EndruceFruitDecorator does, under a type of its own.
 */
public class ValkostFruitDecorator extends EndruceFruitDecorator {
	public static final ValkostFruitDecorator INSTANCE = new ValkostFruitDecorator();
	public static Codec<ValkostFruitDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		// Executed once, when the class initializes; until then the name
		// valkost_tree_fruit_decorator is not registered.
		ForgeRegistries.TREE_DECORATOR_TYPES.register("valkost_tree_fruit_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}
