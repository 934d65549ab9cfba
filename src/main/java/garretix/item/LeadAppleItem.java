/*
 * Defines a food item with the same builder chain as IronAppleItem but UNCOMMON rarity. After use,
 * the default handling runs and then LeadApplePlayerFinishesUsingItemProcedure runs on the entity.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.LeadApplePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class LeadAppleItem extends Item {
	public LeadAppleItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs before the procedure, and its returned stack is passed back untouched.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		LeadApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
