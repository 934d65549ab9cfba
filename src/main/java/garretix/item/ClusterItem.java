/*
 * Defines a plain item that stacks via m_41487_(64), has COMMON rarity, sits in the upgradable
 * multi-tools tab, and reports the EAT use animation.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class ClusterItem extends Item {
	public ClusterItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Returns EAT for every stack, since the itemstack argument is ignored.
		return UseAnim.EAT;
	}
}
