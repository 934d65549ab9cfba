/*
 * Defines an item whose m_6225_ hook forwards to
 * BedrockShardsExecuterRightclickedOnBlockProcedure. It runs the superclass m_6225_ first and
 * discards that result, then passes the procedure the level, three coordinates, and the values of
 * context.m_43723_() and context.m_43722_().
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.BedrockShardsExecuterRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.UseOnContext;

public class BedrockShardsExecuterItem extends Item {
	public BedrockShardsExecuterItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41503_(100).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The three coordinates come from a single context.m_8083_() position, read as three ints.
		BedrockShardsExecuterRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43723_(), context.m_43722_());
		// SUCCESS is returned whatever the superclass or the procedure did.
		return InteractionResult.SUCCESS;
	}
}
