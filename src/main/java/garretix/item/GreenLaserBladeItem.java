/*
 * A sword built on an anonymous Tier of constants whose ingredient is the GREEN_GLOWSTONE_DUST
 * item. On each swing it first runs the inherited swing handling. It then calls
 * BlueLaserBladeEntitySwingsItemProcedure with the entity's f_19853_ and the values of m_20185_,
 * m_20186_ and m_20189_.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;
import garretix.procedures.BlueLaserBladeEntitySwingsItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GreenLaserBladeItem extends SwordItem {
	public GreenLaserBladeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 0;
			}

			public Ingredient m_6282_() {
				// GREEN_GLOWSTONE_DUST.get() runs only when this method is called, not while the
				// sword is being constructed.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.GREEN_GLOWSTONE_DUST.get()));
			}
		}, 3, -1.4f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Because super is called first and its value is returned, the procedure adds an effect
		// but never changes the swing result.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BlueLaserBladeEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
