/*
 * Defines a plain common-rarity item in the upgradable multi tools tab, with 64 passed to
 * m_41487_.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ObsidianNuggetsItem extends Item {
	public ObsidianNuggetsItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
