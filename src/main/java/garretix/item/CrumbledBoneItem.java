/*
 * Defines a plain item with no overrides, whose properties are built from the mod tab, the value
 * 64 and Rarity.COMMON.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CrumbledBoneItem extends Item {
	public CrumbledBoneItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
