/*
 * Defines a food item whose FoodProperties are built from the chained builder calls. When it
 * finishes being used, the default handling runs first and then
 * IronApplePlayerFinishesUsingItemProcedure runs on the entity.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.IronApplePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IronAppleItem extends Item {
	public IronAppleItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling super first means the procedure runs after the default handling, and the stack
		// super produced is returned unchanged.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		IronApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
