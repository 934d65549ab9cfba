/*
 * Food item with Rarity.UNCOMMON that stacks to 64. Its FoodProperties are built from 7 and 0.8f,
 * and it appends one fixed line to its hover tooltip.
 */
package garretix.item;

import java.util.List;

import garretix.init.MinecraftPlusModTabs;

import net.minecraft.network.chat.Component;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ButterBreadItem extends Item {
	public ButterBreadItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(7).m_38758_(0.8f).m_38767_()));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any lines the base Item adds, so the custom line comes after
		// them.
		super.m_7373_(itemstack, world, list, flag);
		// The leading section-sign code is Minecraft's legacy formatting prefix; it styles the
		// rest of the text and is not itself displayed.
		list.add(Component.m_237113_("§l Dev's Favorite Meal! :P"));
	}
}
