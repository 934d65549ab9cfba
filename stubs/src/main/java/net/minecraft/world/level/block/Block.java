// Plain stand-in for Minecraft's Block: settings, states, its item, and the hooks a level calls.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.ImmutableMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	private final StateDefinition<Block, BlockState> stateDefinition = new StateDefinition<>();
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		this.defaultState = new BlockState(this, ImmutableMap.of());
	}

	public final BlockState m_49966_() {
		return defaultState;
	}

	public StateDefinition<Block, BlockState> m_49965_() {
		return stateDefinition;
	}

	/** A number for a state, as level events carry it. */
	public static int m_49956_(BlockState state) {
		// State ids are handed out lazily, in the order states are first asked for, so a state's
		// number depends on call order; vanilla numbers every state once, at registration.
		synchronized (STATE_IDS) {
			int i = STATE_IDS.indexOf(state);
			if (i < 0) {
				STATE_IDS.add(state);
				i = STATE_IDS.size() - 1;
			}
			return i;
		}
	}

	/** The item registered under this block's id, or air's item. */
	@Override
	public Item m_5456_() {
		Item item = ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(this));
		return item != null ? item : net.minecraft.world.item.Items.f_41852_;
	}

	/** Drops the state's item at the position, as an item entity of a server level. */
	public static void m_49892_(BlockState state, net.minecraft.world.level.LevelAccessor world, BlockPos pos, net.minecraft.world.level.block.entity.BlockEntity blockEntity) {
		// Drops one item of the block itself at the block's centre; vanilla decides drops from the
		// block's loot table.
		ItemStack stack = new ItemStack(state.m_60734_());
		if (world instanceof Level level && !level.m_5776_() && !stack.m_41619_())
			level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	public boolean hasCollision() {
		return properties.hasCollision;
	}

	/**
	 * Always 0, so no block stops light here; vanilla returns the full amount for solid opaque
	 * blocks.
	 */
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void m_6861_(BlockState state, Level world, BlockPos pos, Block neighbor, BlockPos fromPos, boolean moving) {
	}

	public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
	}

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
