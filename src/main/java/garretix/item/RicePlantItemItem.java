/*
 * Defines an item with food properties built from m_38760_(2) and m_38758_(0.1F), 16 passed to
 * m_41487_, and m_8105_ returning 16 for every stack. Using it on a block runs
 * RicePlantItemRightclickedOnBlockProcedure with the level, the clicked position's three
 * coordinates and the player.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.RicePlantItemRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class RicePlantItemItem extends Item {
	public RicePlantItemItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(16).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 16;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		InteractionResult retval = super.m_6225_(context);
		RicePlantItemRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		// SUCCESS is returned whether or not the procedure did anything, and the superclass result
		// is discarded.
		return InteractionResult.SUCCESS;
	}
}
