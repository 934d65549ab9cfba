/*
 * Defines an axe whose Tier is an anonymous class built in the constructor; every Tier method
 * returns a constant, and m_6282_ wraps the AZALIUM registry item in a fresh Ingredient on each
 * call.
 */
package garretix.item;

import garretix.init.MinecraftPlusModItems;
import garretix.init.MinecraftPlusModTabs;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class AzaliumAxeItem extends AxeItem {
	public AzaliumAxeItem() {
		// The Tier constants match the other Azalium tools except m_6631_, which is 40f here; 1f
		// and -3f follow as AxeItem's attack damage and speed modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 2182;
			}

			public float m_6624_() {
				return 15f;
			}

			public float m_6631_() {
				return 40f;
			}

			@Override
			public int m_6604_() {
				return 9;
			}

			@Override
			public int m_6601_() {
				return 66;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(MinecraftPlusModItems.AZALIUM.get()));
			}
		}, 1f, -3f, new Item.Properties()
				.m_41491_(MinecraftPlusModTabs.TAB_UPGRADABLE_MULTI_TOOLS));
	}
}
