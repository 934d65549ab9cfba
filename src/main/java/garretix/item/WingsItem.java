/*
 * Defines a stackable item with COMMON rarity in the mod tab whose m_6164_ override returns the
 * EAT use animation.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class WingsItem extends Item {
	public WingsItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// The animation is the same for every stack, because itemstack is ignored.
		return UseAnim.EAT;
	}
}
