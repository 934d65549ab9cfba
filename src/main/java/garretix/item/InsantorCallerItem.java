/*
 * A single-stack item that, used on a block, passes the clicked block's coordinates and the player
 * to InsantorCallerRightclickedOnBlockProcedure and reports success.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.InsantorCallerRightclickedOnBlockProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class InsantorCallerItem extends Item {
	public InsantorCallerItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// No side check comes first, so the procedure is called on both client and server.
		InsantorCallerRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
