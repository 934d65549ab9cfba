/*
 * Defines a sword whose anonymous Tier returns constants and whose m_6282_ wraps the
 * BLUE_GLOWSTONEE registry item in a fresh Ingredient. Each swing runs
 * BlueLaserBladeEntitySwingsItemProcedure with the entity's f_19853_ and three position values.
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

public class BlueLaserBladeItem extends SwordItem {
	public BlueLaserBladeItem() {
		// 3 and -1.4f follow as SwordItem's attack damage and speed modifiers; -1.4f is higher
		// than the -2.8f of the Azalium and Bedrock swords.
		super(new Tier() {
			public int m_6609_() {
				return 1000;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 10f;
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
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.BLUE_GLOWSTONEE.get()));
			}
		}, 3, -1.4f, new Item.Properties()
				.m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The superclass runs first and its result is returned unchanged, so the procedure runs
		// whether retval is true or false and cannot alter it.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BlueLaserBladeEntitySwingsItemProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		return retval;
	}
}
