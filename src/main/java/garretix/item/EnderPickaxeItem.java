/*
 * Builds a pickaxe on the Ender Tier constants with a 6f float, reusing both EnderAxe procedure
 * classes for its right-click hooks, so it behaves on right-click exactly like EnderAxeItem. Each
 * hook lets vanilla PickaxeItem handling run first, then calls the procedure.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.EnderAxeRightclickedOnBlockProcedure;
import garretix.procedures.EnderAxeRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EnderPickaxeItem extends PickaxeItem {
	public EnderPickaxeItem() {
		// 1 and -3f are PickaxeItem's damage and speed modifiers; the Tier Ingredient looks up
		// ENDER_SCALES through its registry object on each call.
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 6f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.ENDER_SCALES.get()));
			}
		}, 1, -3f,

				new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
	}

	/**
	 * Right-click in air: the holder from super is kept, the procedure receives only the player,
	 * and the holder is returned as is.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EnderAxeRightclickedProcedure.execute(entity);
		return ar;
	}

	/**
	 * Right-click on a block: the vanilla result is ignored and SUCCESS is returned after the
	 * procedure runs.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Passes the level, the three components read from m_8083_(), and the player; these
		// arguments match EnderAxeItem's call.
		EnderAxeRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
