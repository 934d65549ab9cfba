/*
 * Reusable block set up with a menu factory and an optional block entity type. Using it opens that
 * menu for the player at its position, and its block entity factory builds a block entity only
 * when a type supplier was given.
 */
package garretix.block;

import garretix.init.MinecraftPlusModMenus;

import net.minecraftforge.network.IContainerFactory;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionHand;
import net.minecraft.core.BlockPos;

import java.util.function.Supplier;

// A block whose use opens its menu at its position (upchanting table, milk extractor, recycle bin,
// minerals factory); one with a storage keeps it in its block entity.
public class MenuBlock extends Block implements EntityBlock {
	private final IContainerFactory<?> menu;
	/**
	 * Null means the block gets no block entity.
	 */
	private final Supplier<BlockEntityType<?>> storage;

	public MenuBlock(BlockBehaviour.Properties properties, IContainerFactory<?> menu, Supplier<BlockEntityType<?>> storage) {
		super(properties);
		this.menu = menu;
		this.storage = storage;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and SUCCESS is returned whatever it was.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		MinecraftPlusModMenus.open(entity, menu, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// The supplier is read here rather than in the constructor, so the type can be registered
		// after the block is built.
		return storage == null ? null : storage.get().m_155264_(pos, state);
	}
}
