/*
 * A multi-tool tab item with 100 durability whose right-click runs
 * AutoSmelterRightclickedProcedure at the player's position.
 */
package garretix.item;

import garretix.procedures.AutoSmelterRightclickedProcedure;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Item;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.InteractionHand;

public class AutoSmelterItem extends Item {
	public AutoSmelterItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base result is taken first and returned unchanged, so the procedure never changes
		// whether the use counts as handled.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		AutoSmelterRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
