/*
 * Defines a stackable COMMON food item whose food data comes from a FoodProperties builder, and
 * which hands the consuming entity to CopperApplePlayerFinishesUsingItemProcedure after the
 * inherited m_5922_ runs.
 */
package garretix.item;

import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.CopperApplePlayerFinishesUsingItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class CopperAppleItem extends Item {
	public CopperAppleItem() {
		super(new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(5).m_38758_(0.3f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Calling the superclass first keeps the inherited behaviour, and its result is what the
		// method returns.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The procedure receives only the entity, so it runs after the base logic and cannot
		// replace the returned stack.
		CopperApplePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
