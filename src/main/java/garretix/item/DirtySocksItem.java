/*
 * A stackable item whose right-click hands the player and the held stack to
 * DirtySocksRightclickedProcedure.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.DirtySocksRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DirtySocksItem extends Item {
	public DirtySocksItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack is read from the base result, and that same holder is returned after the
		// procedure runs, whatever the procedure did.
		ItemStack itemstack = ar.m_19095_();
		DirtySocksRightclickedProcedure.execute(entity, itemstack);
		return ar;
	}
}
