/*
 * Defines a stackable food item in the TAB_UPGRADABLE_MULTI_TOOLS tab whose FoodProperties are
 * built with m_38760_(1) and m_38758_(0.1f).
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class WheatPlanttItem extends Item {
	public WheatPlanttItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.1f).m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// A fixed 16 is returned for every stack, since the itemstack argument is not read.
		return 16;
	}
}
