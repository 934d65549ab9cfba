/*
 * A stackable food item. Its properties attach a FoodProperties built from 3 and 0.4f, and m_8105_
 * returns a fixed 24 for every stack, whatever the stack holds.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GrapesItem extends Item {
	public GrapesItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(3).m_38758_(0.4f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 24;
	}
}
