/*
 * Defines a sword built from an anonymous Tier of fixed constants and passed 3 and -1.4f, whose
 * repair ingredient is one stack of the item held by MinecraftPlusModItems.RED_GLOWSTONE_DUST.
 * Every swing also runs BlueLaserBladeEntitySwingsItemProcedure at the swinging entity's position.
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

public class RedLaserBladeItem extends SwordItem {
	public RedLaserBladeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 1000;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 7f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 0;
			}

			@Override
			public Ingredient m_6282_() {
				// The value is fetched from MinecraftPlusModItems each time this method runs, not
				// once when the tier is built.
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.RED_GLOWSTONE_DUST.get()));
			}
		}, 3, -1.4f, new Item.Properties().m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The superclass result is kept and returned as is; nothing the procedure does can change
		// it.
		BlueLaserBladeEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
