/*
 * Puts the inherited leaf-vine behaviour under a type of its own. The static codec always gives
 * back INSTANCE, and the type wrapping it is registered when the class loads.
 */
package garretix.world.features.treedecorators;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.treedecorators.LeaveVineDecorator;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Places vines on the leaves as EndruceLeaveDecorator does, under a type of its own.
 */
public class ValkostLeaveDecorator extends EndruceLeaveDecorator {
	public static final ValkostLeaveDecorator INSTANCE = new ValkostLeaveDecorator();
	public static Codec<LeaveVineDecorator> codec = Codec.unit(() -> INSTANCE);
	public static TreeDecoratorType<?> tdt = new TreeDecoratorType<>(codec);

	static {
		ForgeRegistries.TREE_DECORATOR_TYPES.register("valkost_tree_leave_decorator", tdt);
	}

	@Override
	protected TreeDecoratorType<?> m_6663_() {
		return tdt;
	}
}
