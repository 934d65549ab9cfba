/*
 * An item marked Rarity.COMMON, built with properties tied to TAB_UPGRADABLE_MULTI_TOOLS; its only
 * override makes m_6164_ report UseAnim.EAT, and nothing else happens on use.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class DatesPalmSaplingSeedItem extends Item {
	public DatesPalmSaplingSeedItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
