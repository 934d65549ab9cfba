/*
 * Defines a plain stackable item with COMMON rarity in the TAB_UPGRADABLE_MULTI_TOOLS tab and no
 * overridden behaviour.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TungstenItem extends Item {
	public TungstenItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
