/*
 * Builds an axe on a high-valued anonymous Tier that repairs with the mod's ENDER_SCALES item, and
 * adds two right-click hooks. Each hook lets the vanilla AxeItem handling run first, then calls a
 * procedure class. The in-air hook passes only the player; the on-block hook passes the world, the
 * clicked position and the player.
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
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class EnderAxeItem extends AxeItem {
	public EnderAxeItem() {
		// ENDER_SCALES.get() runs each time the Ingredient is requested, so the registry entry
		// must exist by then; m_41486_() is added to the properties here but not on the Excelium
		// tools.
		super(new Tier() {
			public int m_6609_() {
				return 3500;
			}

			public float m_6624_() {
				return 12f;
			}

			public float m_6631_() {
				return 14.5f;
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
		}, 1f, -3.2f,

				new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41486_());
	}

	/**
	 * Right-click in air: super decides the result, and the procedure runs on both client and
	 * server calls because there is no side check.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The result is taken before the procedure runs and returned unchanged, so the procedure
		// cannot alter whether the use succeeds.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EnderAxeRightclickedProcedure.execute(entity);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The vanilla axe result is discarded; its side effects still happen before the procedure.
		super.m_6225_(context);
		// Passes the context's level, the three components read from m_8083_(), and the player
		// from m_43723_().
		EnderAxeRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned for every block click, even when super would have passed.
		return InteractionResult.SUCCESS;
	}
}
