/*
 * A stackable food, 4 nutrition and a 0.3 saturation modifier, that runs an extra procedure on the
 * eater once eating completes.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.BananaPlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class BananaItem extends Item {
	public BananaItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after the base call has applied the food, and for any LivingEntity that finishes
		// eating, not only players.
		BananaPlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
