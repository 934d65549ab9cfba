/*
 * A food item marked Rarity.UNCOMMON whose FoodProperties.Builder is given 5, 0.5f and two further
 * flags. Its m_5922_ override lets the base class produce the stack to return, then passes the
 * entity to DepthsApplePlayerFinishesUsingItemProcedure.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.DepthsApplePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DepthsAppleItem extends Item {
	public DepthsAppleItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.UNCOMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.5f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The inherited result is captured before the procedure runs and is returned unchanged, so
		// the procedure cannot swap which stack is returned.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DepthsApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
