/*
 * Basic food item that stacks to 64 with Rarity.COMMON. Its FoodProperties builder gets 1 and 0f
 * before m_38767_ builds the result.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ButterItem extends Item {
	public ButterItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON)

				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0f).m_38767_()));
	}
}
